/*
 * Sets up app-wide state and third-party services when the process starts. Static setup in the
 * companion gives every SmartRefreshLayout a default header and footer, and onCreate then stores
 * the application context and channel and initialises the X5 web core, Umeng analytics and push,
 * the WeChat platform config and the ad SDK. The push deviceToken comes back later through an
 * asynchronous callback and is saved to the Preference-backed property.
 */
package com.dravifen.smb.app

import android.content.Context
import android.util.Log
import com.dravevel.mvvm.base.BaseApplication
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dravifen.smb.R
import com.dravifen.smb.bean.User
import com.dravifen.smb.utils.Preference
import com.dravifen.smb.utils.Res
import com.dravifen.smb.utils.TTAdManagerHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.socialize.PlatformConfig
import kotlin.properties.Delegates

class MyApplication : BaseApplication() {
    var TAG = "MyApplication"

    // 持久化保存的友盟推送 deviceToken
    var UMENGPID by Preference("umengPid", "")

    companion object {

        // This static field is separate from the instance UMENGPID above; the push callback writes
        // only the instance one.
        var UMENGPID = ""

        // Reading this before something assigns it throws UninitializedPropertyAccessException.
        lateinit var USER: User

        var channel = ""
        //在Application中添加全局上下文
        var CONTEXT: Context by Delegates.notNull()

        // This runs once when the class is initialised, before onCreate, so refresh layouts
        // created anywhere later get these defaults.
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(object :DefaultRefreshHeaderCreator{
                override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
                    layout.setPrimaryColorsId(R.color.colorPrimary, R.color.white)
                    return ClassicsHeader(context)
                }
            })
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object : DefaultRefreshFooterCreator {
                override fun createRefreshFooter(
                    context: Context,
                    layout: RefreshLayout
                ): RefreshFooter {
                    return ClassicsFooter(context).setDrawableSize(20F)
                }
            })
        }
    }


    override fun onCreate() {
        super.onCreate()
        Res.init(this)


        // The application context is stored instead of this, so the static field outlives no
        // Activity.
        CONTEXT = this.applicationContext

        channel = "xiaomi-smb"

        // Both callbacks are empty, so nothing waits on the X5 core finishing its setup.
        QbSdk.initX5Environment(this.applicationContext, object:QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5:Boolean) {
            }
        })

        UMConfigure.init(this,"UMENG_APP_KEY_PLACEHOLDER","Umeng",UMConfigure.DEVICE_TYPE_PHONE, "UMENG_PUSH_SECRET_PLACEHOLDER");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        //微信
        PlatformConfig.setWeixin("WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER")

        val pushAgent = PushAgent.getInstance(this)
        // All LogUtils output is switched off; the direct Log calls in the push callback still
        // print.
        LogUtils.getConfig().setLogSwitch(false)
        LogUtils.getConfig().setSingleTagSwitch(true)
        // Registration is asynchronous, so the token is not yet stored when onCreate returns.
        pushAgent.register(object : IUmengRegisterCallback {

            override fun onSuccess(deviceToken: String) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(TAG, "注册成功：deviceToken：-------->  $deviceToken")
                // The qualifier targets the instance's Preference-backed property rather than the
                // companion field with the same name.
                this@MyApplication.UMENGPID=deviceToken
            }

            override fun onFailure(s: String, s1: String) {
                Log.e(TAG, "注册失败：-------->  s:$s,s1:$s1")
            }
        })
        // 初始化穿山甲广告sdk
        TTAdManagerHolder.init(this)
        SPUtils.getInstance().put("Adtype", 1)
    }
}
