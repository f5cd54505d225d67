/*
 * Runs the launch screen: a one-time agreement dialog, a permission request, then a splash ad
 * shown while the app-info request runs, ending in GuideActivity or MainActivity. Control goes
 * from initView to showAgreementDialog, requestPermisson and getAppInfo, which starts both
 * loadSplashAd and viewModel.getAppInfo. The two results meet through the shared fields message
 * and adEnded: handleEvent stores the reply, each ending of the ad calls jump, and whichever comes
 * second does the routing. mTTAdNative must be created in initView before any ad load, because
 * loadSplashAd dereferences it with !!.
 */
package com.dravifen.smb.ui.guide

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IOAIDGetter
import com.dravifen.smb.R
import com.dravifen.smb.WebActivity
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.base.getAppUdid
import com.dravifen.smb.bean.Appinfo
import com.dravifen.smb.databinding.ActivityWelcomeBinding
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.utils.StatusBarUtil
import com.dravifen.smb.utils.TTAdManagerHolder
import com.dravifen.smb.widget.ConfirmPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class WelcomeActivity : BaseActivity<WelcomeModel, ActivityWelcomeBinding>(), EasyPermissions.PermissionCallbacks {

    private var isAllowPermissions = false
    /**
     * Written only by handleEvent and read by jump; while null, jump can only mark the ad as
     * ended.
     */
    var message: Message? = null
    /**
     * Set by jump on every call and never cleared, so a message that arrives after the ad has
     * finished is routed at once by handleEvent.
     */
    private var adEnded = false
    /**
     * Preference delegate under key is_first with default true; jump clears it only on the
     * GuideActivity route, so the next launch goes to MainActivity.
     */
    var isFirst by Preference("is_first", true)

    //需要申请的权限
    var perms = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * When false, loadSplashAd asks for the ad by image size in pixels instead of by express view
     * size.
     */
    private var mIsExpress = false //是否请求模板广告
    private var mTTAdNative: TTAdNative? = null
    /**
     * Passed as the last argument of loadSplashAd; when it runs out the SDK calls onTimeout, which
     * goes to jump.
     */
    private val AD_TIME_OUT = 3000
    /**
     * Used both as the ad slot's code id and as the id reported with each saveAd call.
     */
    val mCodeId = "YOUR_SPLASH_CODE_ID"

    /**
     * Preference delegate whose default is this URL; the privacy span opens privateAgree and the
     * user-agreement span opens this one in WebActivity.
     */
    var userAgree by Preference(
        "userAgree",
        "https://app.example/agreement/userAgree.html"
    )

    var privateAgree by Preference(
        "privateAgree",
        "https://app.example/agreement/privateAgree.html"
    )

    /**
     * Once set to true by the dialog's confirm button, later launches skip the dialog and go
     * straight to the permission request.
     */
    var isShowAgreement by Preference("isShowAgreement", false)

    companion object {
        val APP_ID = "YOUR_WECHAT_APP_ID"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        // When other activities already exist, this one closes instead of running the startup flow
        // again.
        if (AppManager.activitySize() > 1) {
            finish()
            return
        }
        // The ad native is created before showAgreementDialog, since that path can reach
        // getAppInfo and so loadSplashAd, which needs mTTAdNative.
        getOaid()
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        showAgreementDialog()
        StatusBarUtil.transparencyBar(this)
        Log.e("zsy", "==========" + getAppUdid())

    }

    /**
     * Stores nothing when OAID is unsupported; otherwise the result arrives asynchronously and is
     * put into SPUtils under key oaid, while an error is only logged.
     */
    @SuppressLint("CheckResult")
    fun getOaid() {
        val deviceID = DeviceID.with(this)
        if (!deviceID.supportOAID()) {
            Log.e("zsy", "不支持OAID，须自行生成GUID")
            return
        }
        deviceID.doGet(object : IOAIDGetter {
            override fun onOAIDGetComplete(result: String) {
                // oaid号
                SPUtils.getInstance().put("oaid", result)
            }

            override fun onOAIDGetError(error: Exception) {
                // 获取oaid失败
                Log.e("zsy", "onOAIDGetError====>" + error)
            }
        })


    }

    @SuppressLint("CheckResult")
    @AfterPermissionGranted(1)
    fun getAppInfo() {
        // The splash ad and the app-info request run side by side. jump needs the message stored
        // by handleEvent, so it leaves once both the ad has ended and the message has arrived.
        loadSplashAd()
        viewModel.getAppInfo()
        viewModel.save("", 0, "启动", "启动")
    }

    /**
     * 申请权限
     */
    fun requestPermisson() {
        // Request code 1 matches @AfterPermissionGranted(1) on getAppInfo, so EasyPermissions runs
        // getAppInfo when every permission in perms is granted, including when they were already
        // granted.
        EasyPermissions.requestPermissions(
            this,
            "为了正常使用，需要获取相机权限",
            1,
            *perms
        )
    }

    /**
     * 权限请求失败
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denial still calls getAppInfo, so startup goes on whether or not the permissions are
        // granted.
        getAppInfo()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets EasyPermissions dispatch onPermissionsDenied and the
        // @AfterPermissionGranted method; without it neither would run and startup would stall
        // here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * 权限请求成功
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun initData() {

    }

    /**
     *提示用户勾选同意隐私协议和用户协议
     */
    private fun showAgreementDialog() {
        // After the agreement has been accepted once, no dialog is built.
        if (isShowAgreement) {
            requestPermisson()
            return
        }
        val builder = SpannableStringBuilder()
        builder.append("请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。")
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件
                WebActivity.startTo(this@WelcomeActivity, privateAgree, "隐私协议")
            }
        }
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件
                WebActivity.startTo(this@WelcomeActivity, userAgree, "用户协议")
            }
        }
        // The offsets are fixed character positions in the text above, so any edit to that text
        // must update both ranges; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a range's edges
        // outside the clickable part.
        builder.setSpan(privacySpan, 103, 109, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 默认高亮色
        builder.setSpan(
            userAgreementSpan,
            110,
            116,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // 默认高亮色
        val dialog: ConfirmPopupView = ConfirmPopupView(this)
        dialog.setTitleContent("服务协议和隐私政策", builder, null)
        dialog.setCancelText("暂不使用")
        dialog.setConfirmText("同意")
        // Confirm persists isShowAgreement before asking for permissions; cancel finishes the
        // activity, so no ad, request or routing happens.
        dialog.setListener(OnConfirmListener {
            ToastUtils.showShort("同意")
            isShowAgreement = true
            requestPermisson()
        }, OnCancelListener {
            finish()
        })

        // Back press and outside touches are disabled, so the dialog can only end through one of
        // its two buttons.
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(dialog)
            .show()
    }


    /**
     * jump reads this message, and its obj is cast to Appinfo there. If the ad has already ended,
     * routing goes on now.
     */
    override fun handleEvent(msg: Message) {
        message = msg
        if (adEnded) jump()
    }


    private fun loadSplashAd() {
        //创建开屏广告请求参数AdSlot
        var adSlot: AdSlot
        //自定义
        if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高
            adSlot = AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(
                    ScreenUtils.getScreenWidth().toFloat(),
                    ScreenUtils.getScreenHeight() - dip2px(this, 114f).toFloat()
                )
                .build()
        } else {
            // Example: on a 1080x2340 screen where dip2px(this, 114f) returns 342, the accepted
            // size is 1080x1998.
            adSlot = AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(
                    ScreenUtils.getScreenWidth(),
                    ScreenUtils.getScreenHeight() - dip2px(this, 114f)
                )
                .build()
        }
        //request开屏广告
        mTTAdNative!!.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
            // On a failed or timed-out load jump still runs, so startup does not wait on the ad.
            override fun onError(code: Int, message: String) {
                Log.d("zsy", message)
                jump()
            }

            override fun onTimeout() {
                jump()
            }

            // Both views are made visible before the finishing check, so they are shown even when
            // the ad view is not added.
            override fun onSplashAdLoad(ad: TTSplashAd) {
                mBinding.splashContainer.visibility = View.VISIBLE
                mBinding.ivLogoAd.visibility = View.VISIBLE
                //获取SplashView
                val splashView = ad.splashView
                //把SplashView 添加到ViewGroup中
                if (!this@WelcomeActivity.isFinishing) {
                    findViewById<FrameLayout>(R.id.splash_container)
                        .removeAllViews() //把图片广告放在mSplashContainer这个布局容器中
                    findViewById<FrameLayout>(R.id.splash_container).addView(splashView)
                } else {
                    // While finishing, jump only sets adEnded, because its routing requires
                    // !isFinishing.
                    jump()
                }
                ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                    override fun onAdClicked(view: View, type: Int) {
                        // A missing key gives the string "null" here, since toString on a null map
                        // value returns that text.
                        val request_id = ad.mediaExtraInfo["request_id"].toString()
                        val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                        viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "用户点击")
                    }

                    override fun onAdShow(view: View, type: Int) {
                        val request_id = ad.mediaExtraInfo["request_id"].toString()
                        val tag_id = ad.mediaExtraInfo["tag_id"].toString()
                        Log.e("zsy", "$request_id   =====  $tag_id")
                        // A show is reported with an empty action, while a click is reported with
                        // its own action text.
                        viewModel.saveAd("穿山甲广告", mCodeId, tag_id, request_id, "")
                    }

                    // Skip routes at once without hiding the containers; the new activity replaces
                    // this screen anyway.
                    override fun onAdSkip() {
                        jump()
                    }

                    override fun onAdTimeOver() {
                        mBinding.splashContainer.visibility = View.GONE
                        mBinding.ivLogoAd.visibility = View.GONE
                        jump()
                    }
                })
                if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(object : TTAppDownloadListener {
                        var hasShow = false
                        override fun onIdle() {
                        }

                        override fun onDownloadActive(
                            totalBytes: Long,
                            currBytes: Long,
                            fileName: String,
                            appName: String
                        ) {
                        }

                        override fun onDownloadPaused(
                            totalBytes: Long,
                            currBytes: Long,
                            fileName: String,
                            appName: String
                        ) {
                        }

                        override fun onDownloadFailed(
                            totalBytes: Long,
                            currBytes: Long,
                            fileName: String,
                            appName: String
                        ) {
                        }

                        override fun onDownloadFinished(
                            totalBytes: Long,
                            fileName: String,
                            appName: String
                        ) {
                        }

                        override fun onInstalled(fileName: String, appName: String) {
                        }
                    })
                }
            }
        }, AD_TIME_OUT)
    }

    /**
     * With no message stored yet, this only marks the ad as ended; handleEvent calls it again once
     * the message arrives. It routes once only. Both code branches send a first launch to
     * GuideActivity and later launches to MainActivity.
     */
    fun jump() {
        // Set before the message check, so a later handleEvent sees the ad as ended and calls jump
        // again.
        adEnded = true
        // Each route calls finish before startActivity, so any later call fails the isFinishing
        // test; that is how routing happens only once.
        if (message != null && !isFinishing) {
            if (message!!.code == 1) {
                if (isFirst) {
                    finish()
                    val intent = Intent(this, GuideActivity::class.java)
                    // The cast throws if obj is null or not an Appinfo, since the result is passed
                    // on as a non-null Appinfo extra.
                    val appinfo = message!!.obj as Appinfo
                    intent.putExtra("msg", appinfo)
                    startActivity(intent)
                    isFirst = false
                } else {
                    finish()
                    val intent = Intent(this, MainActivity::class.java)
                    val appinfo = message!!.obj as Appinfo
                    intent.putExtra("msg", appinfo)
                    startActivity(intent)
                }
            } else {
                if (isFirst) {
                    finish()
                    val intent = Intent(this, GuideActivity::class.java)
                    val appinfo = message!!.obj as Appinfo
                    intent.putExtra("msg", appinfo)
                    startActivity(intent)
                    isFirst = false
                } else {
                    finish()
                    val intent = Intent(this, MainActivity::class.java)
                    val appinfo = message!!.obj as Appinfo
                    intent.putExtra("msg", appinfo)
                    startActivity(intent)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_welcome
    }
}
