/*
 * Shows a reward-video ad before handing back a result. On start, a dialog that cannot be
 * dismissed offers two buttons: watch a video, or skip to VipActivity. initView starts loading the
 * ad for a position chosen from the "type" extra. The SDK load callbacks set mttRewardVideoAd,
 * mIsLoaded and mLoadFailed, and both the dialog's confirm button and the one-second poll in
 * setTimer read them. A verified reward or a skipped video finishes with a result, and a load
 * failure brings the dialog back.
 */
package com.dravifen.smb.ui.frame

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dravifen.smb.R
import com.dravifen.smb.base.async
import com.dravifen.smb.base.bindLifeCycle
import com.dravifen.smb.base.finishWithResult
import com.dravifen.smb.base.getAppUdid
import com.dravifen.smb.base.navigateTo
import com.dravifen.smb.bean.PayMentBean
import com.dravifen.smb.databinding.ActivityBulletFrameBinding
import com.dravifen.smb.ui.vip.VipActivity
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.utils.TTAdManagerHolder
import com.dravifen.smb.widget.ConfirmPopupView
import com.lxj.xpopup.XPopup
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BulletFrameActivity : BaseActivity<BulletFrameModel, ActivityBulletFrameBinding>() {
    override fun layoutId(): Int = R.layout.activity_bullet_frame

    var userId by Preference("user_id", "")

    /**
     * Holds the poll subscription only while waiting for the ad. stopTimer nulls it, so the next
     * setTimer call starts a fresh subscription.
     */
    var timer: Disposable? = null

    private var mHasShowDownloadActive = false
    /**
     * Becomes true only in onRewardVideoCached, once the video file is stored locally, so the ad
     * is shown only when playback will not stall.
     */
    private var mIsLoaded = false
    /**
     * Set by onError; the poll reads it to stop waiting for an ad that will not arrive.
     */
    private var mLoadFailed = false
    /**
     * Nulled right after each show, so neither the dialog nor a later poll tick can show the same
     * ad twice.
     */
    private var mttRewardVideoAd: TTRewardVideoAd? = null

    var payMentBean: PayMentBean? = null


    var isLogin: Boolean by Preference("is_login", false)  // 是否登录


    fun setTimer() {
        // The initial delay of 0 means the first check runs at once and then every second. Each
        // tick either shows the cached ad, reports the failure, or does nothing and waits.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
        timer = observable.async()
            .bindLifeCycle(this)
            .subscribe {
                if (mttRewardVideoAd != null && mIsLoaded) {
                    //step6:在获取到广告后展示
                    mttRewardVideoAd!!.showRewardVideoAd(
                        this,
                        TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                        "增加查询机会"
                    )
                    mttRewardVideoAd = null
                    dismissLoading()
                    stopTimer()
                } else if (mLoadFailed) {
                    // No video is coming: the wait ends and the choice is offered again.
                    dismissLoading()
                    stopTimer()
                    ToastUtils.showShort("广告加载失败")
                    tipsShowDialog()
                }
            }
    }

    /**
     * Calling this with no running timer does nothing, so it is harmless to call twice.
     */
    fun stopTimer() {
        timer?.apply {
            dispose()
            timer = null
        }
    }




    override fun initView(savedInstanceState: Bundle?) {


        // This may be null or an unlisted value; the when has no else branch, so the default below
        // stays in place.
        val type = intent.getStringExtra("type")

        // The default is the same id as the "wnsb" branch, so a missing or unknown type loads that
        // position.
        var mPosId = "946078046"
        when(type) {
            "wnsb" -> {
               mPosId="946078046"
            }
            "wzcl" -> {
               mPosId="946078045"
            }
            "zjz" -> {
                mPosId="946078065"
            }
            "zjwd" -> {
                mPosId="946078062"
            }
        }
        TTAdManagerHolder.get().requestPermissionIfNecessary(this)
        //step4:初始化TTAdNative
        val mTTAdNative = TTAdManagerHolder.get().createAdNative(applicationContext)

        //step5:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder() //广告位id
            .setCodeId(mPosId)
            .setUserID(userId)
            .setMediaExtra(getAppUdid())
            .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth().toFloat(),ScreenUtils.getScreenHeight().toFloat())
            .build()
        // The safe call means no load starts if createAdNative returns null, and the flags then
        // stay false.
        mTTAdNative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                mLoadFailed = true
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            override fun onRewardVideoCached() {
                mIsLoaded = true
            }

            //视频广告素材加载到，如title,视频url等，不包括视频文件
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // This callback arrives before the video file is cached, so the flag is reset here
                // and set true again only in onRewardVideoCached.
                mIsLoaded = false
                mttRewardVideoAd = ad


                // The string template turns a missing map entry into the text "null" instead of
                // failing.
                val requestId ="${ad.mediaExtraInfo.get("request_id")}"
                val tagId = "${ad.mediaExtraInfo.get("tag_id")}"
                //step6.1设置视频广告的交互回调
                mttRewardVideoAd?.setRewardAdInteractionListener(object :
                    TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        // Records each showing of the ad together with its position id, tag id and
                        // request id.
                        viewModel.saveAd("穿山甲广告",mPosId,tagId,requestId,"")
                    }

                    override fun onAdVideoBarClick() {
                    }

                    override fun onAdClose() {
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onVideoError() {

                    }

                    override fun onRewardVerify(
                        rewardVerify: Boolean,
                        rewardAmount: Int,
                        rewardName: String?,
                        errorCode: Int,
                        errorMsg: String?
                    ) {

                        // Only a verified reward finishes with a result; an unverified one leaves
                        // the activity open.
                        if (rewardVerify){
                            this@BulletFrameActivity.finishWithResult()
                        }
                    }

                    // Skipping the video finishes with a result, the same way a verified reward
                    // does.
                    override fun onSkippedVideo() {
                        this@BulletFrameActivity.finishWithResult()
                    }
                })
                mttRewardVideoAd?.setDownloadListener(object : TTAppDownloadListener {
                    override fun onIdle() {
                        mHasShowDownloadActive = false
                    }

                    override fun onDownloadActive(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String?,
                        appName: String?
                    ) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true
                        }
                    }

                    override fun onDownloadPaused(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String?,
                        appName: String?
                    ) {}

                    override fun onDownloadFailed(
                        totalBytes: Long,
                        currBytes: Long,
                        fileName: String?,
                        appName: String?
                    ) {}

                    override fun onDownloadFinished(
                        totalBytes: Long,
                        fileName: String?,
                        appName: String?
                    ) {
                    }

                    override fun onInstalled(
                        fileName: String?,
                        appName: String?
                    ) {
                    }
                })
            }

        })


    }


    override fun initData() {
        // The dialog opens as soon as data is initialised, and the ad may still be loading at that
        // point.
        tipsShowDialog()
    }


    /**
     * 提示用户
     */
    private fun tipsShowDialog(){
        val builder = SpannableStringBuilder()
        val confirmPopupView  = ConfirmPopupView(this)
        // The builder is empty, so the dialog shows only its title and its two buttons.
        confirmPopupView.setTitleContent("识别成功",builder,null)
        confirmPopupView.setConfirmText("看视频获取结果")
        confirmPopupView.setCancelText("跳过广告视频")
        confirmPopupView.setListener({
            // Fast path: if the video is already cached, it is shown straight away and no loading
            // state or poll is needed.
            if (mttRewardVideoAd != null && mIsLoaded) {
                //step6:在获取到广告后展示
                mttRewardVideoAd!!.showRewardVideoAd(
                    this,
                    TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                    "增加查询机会"
                )
                mttRewardVideoAd = null
            } else {
                // Otherwise a loading indicator is shown and the poll takes over until the ad is
                // cached or onError fires.
                ToastUtils.showShort("正在加载广告")
                showLoading()
                setTimer()
            }
        },{
            // The cancel button skips the ad entirely.
            goWeb()
        })
        // Back presses and outside touches cannot close the dialog, so the user must press one of
        // its two buttons.
        XPopup.Builder(this).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(confirmPopupView).show()
    }


    /**
     * Finishes after navigating, so pressing back from VipActivity does not return to this screen.
     */
    private fun goWeb(){
        navigateTo(VipActivity::class.java)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 666 is handled here. Result 101 leads to VipActivity, and any other
        // result shows the dialog again.
        if (requestCode == 666) {
            if (resultCode == 101) {
                goWeb()
            } else {
                tipsShowDialog()
            }
        }
    }

}
