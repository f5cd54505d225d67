/*
 * Loads and shows a splash ad through the com.bytedance.sdk.openadsdk SDK, and closes the activity
 * when the ad fails, times out, is skipped or runs its full time. initView creates the TTAdNative
 * instance and initData starts the load, so initView must run first. Once the ad loads, its view
 * goes into splash_container and an interaction listener reports each show and click to the view
 * model with mCodeId and the request_id and tag_id read from mediaExtraInfo. Download-type ads
 * also get a download listener.
 */
package com.dravifen.smb.ui.ad

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.dravifen.shitu.ui.ad.SplashAdViewModel
import com.dravifen.smb.R
import com.dravifen.smb.base.dip2px
import com.dravifen.smb.databinding.ActivitySplashAdBinding
import com.dravifen.smb.utils.TTAdManagerHolder

class SplashAdActivity : BaseActivity<SplashAdViewModel, ActivitySplashAdBinding>() {
    /**
     * Set in initView and dereferenced with !! in loadSplashAd, so a load before initView throws.
     */
    private var mTTAdNative: TTAdNative? = null

    //是否支持模版广告
    private var mIsExpress = false

    //开屏广告加载超时时间(毫秒)
    private val AD_TIME_OUT = 3000

    //开屏广告位ID
    val mCodeId: String = "YOUR_SPLASH_CODE_ID"

    /**
     * Hides the status view and gets the SDK's ad loader bound to this activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusViewVisible(false)
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
    }

    override fun initData() {
        loadSplashAd()
    }

    /**
     * Builds an AdSlot sized to the screen minus the dip2px value of 114 and asks the SDK for a
     * splash ad, waiting at most AD_TIME_OUT milliseconds.
     */
    private fun loadSplashAd() {
        // With mIsExpress false the image branch is used; for example, if dip2px returns 342 on a
        // 1080 by 2340 screen, both branches request 1080 by 1998, the express branch as floats.
        val adSlot = if (mIsExpress) {
            //个性化模板广告需要传入期望广告view的宽、高
            AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidth().toFloat(), (ScreenUtils.getScreenHeight() - dip2px(this, 114F)).toFloat()) //期望模板广告view的size
                .build()
        } else {
            AdSlot.Builder()
                .setCodeId(mCodeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() - dip2px(this, 114F))
                .build()
        }
        // Every failure path in this listener calls finish, so the splash screen never stays open
        // without an ad.
        mTTAdNative!!.loadSplashAd(adSlot,
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String) {
                    Log.d("zsy", message)
                    finish()
                }

                override fun onTimeout() {
                    finish()
                }

                // Reveals the container, the logo and the bottom view before the ad view is
                // attached.
                override fun onSplashAdLoad(ad: TTSplashAd) {
                    mBinding.splashContainer.visibility= View.VISIBLE
                    mBinding.ivLogoAd.visibility= View.VISIBLE
                    mBinding.viewBottom.visibility = View.VISIBLE
                    val view = ad.splashView
                    // Skips attaching the view if the activity is already closing; removeAllViews
                    // keeps only one ad view in the container.
                    if (!this@SplashAdActivity.isFinishing) {
                        findViewById<FrameLayout>(R.id.splash_container)!!.removeAllViews()
                        findViewById<FrameLayout>(R.id.splash_container)!!.addView(view)
                    } else {
                        finish()
                    }
                    //设置SplashView的交互监听器
                    ad.setSplashInteractionListener(object :
                        TTSplashAd.AdInteractionListener {
                        // Records the click with the ad label, mCodeId, tag_id and request_id; the
                        // string templates turn a missing key into the text "null".
                        override fun onAdClicked(view: View, type: Int) {
                            val request_id = "${ad.mediaExtraInfo.get("request_id")}"
                            val tag_id = "${ad.mediaExtraInfo.get("tag_id")}"
                            viewModel.saveAd("穿山甲广告",mCodeId,tag_id,request_id,"用户点击")
                        }

                        // Records the impression with the same fields as a click but an empty
                        // action string.
                        override fun onAdShow(view: View, type: Int) {
                            val request_id = "${ad.mediaExtraInfo.get("request_id")}"
                            val tag_id = "${ad.mediaExtraInfo.get("tag_id")}"
                            Log.e("zsy", "$request_id   =====  $tag_id")
                            viewModel.saveAd("穿山甲广告",mCodeId,tag_id,request_id,"")
                        }

                        // Skip and time-over both end the activity, which is how a shown ad hands
                        // control back.
                        override fun onAdSkip() {
                            finish()
                        }

                        override fun onAdTimeOver() {
                            mBinding.splashContainer.visibility= View.VISIBLE
                            mBinding.ivLogoAd.visibility= View.VISIBLE
                            mBinding.viewBottom.visibility = View.VISIBLE
                            finish()
                        }
                    })


                    // 4: 下载类广告
                    if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        //如果是下载类广告，监听下载状态
                        ad.setDownloadListener(object : TTAppDownloadListener {
                            // Set to true on the first onDownloadActive call and never reset; the
                            // other download callbacks do nothing.
                            var hasShow = false
                            override fun onIdle() {}
                            override fun onDownloadActive(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String,
                                appName: String,
                            ) {
                                if (!hasShow) {
                                    hasShow = true
                                }
                            }

                            override fun onDownloadPaused(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String,
                                appName: String,
                            ) {
                            }

                            override fun onDownloadFailed(
                                totalBytes: Long,
                                currBytes: Long,
                                fileName: String,
                                appName: String,
                            ) {
                            }

                            override fun onInstalled(fileName: String, appName: String) {}
                            override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}
                        })
                    }
                }
            }, AD_TIME_OUT)

    }


    /**
     * Layout inflated for this activity; it must contain splash_container, ivLogoAd and viewBottom
     * for the lookups above.
     */
    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

}
