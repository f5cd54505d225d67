/*
 * Exposes native data and navigation to a WebView page: page script calls the @JavascriptInterface
 * methods, which read stored preferences and device details or act on the activity passed in at
 * construction. getEventData builds one EventJson record from preference values, device and
 * network queries and fixed strings, then serializes it with Gson. The navigation methods start,
 * finish or signal the hosting activity, and each catches any exception and only prints it.
 */
package com.dravifen.smb.utils

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import com.dravevel.mvvm.event.Message
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.dravifen.smb.app.MyApplication
import com.dravifen.smb.base.getAppUdid
import com.dravifen.smb.bean.EventJson
import com.dravifen.smb.ui.MainActivity
import com.dravifen.smb.ui.login.LoginActivity
import java.util.Date
import org.greenrobot.eventbus.EventBus

class AndroidXunJS(var mActivity: Activity) {
    /**
     * Both values come through the Preference delegate under the keys "phone" and "user_id", with
     * an empty string as the default.
     */
    var phone by Preference("phone", "")
    var userId by Preference("user_id", "")

    @JavascriptInterface
    fun getUserInfo() :String?{
        // The page always receives null from this call.
        return null
    }

    @JavascriptInterface
    fun getEventData(): String? {
        var jsonStr: String? = null
        val eventJson = EventJson(
            phone,
            getAppUdid(),
            userId,
            "h5",
            "",
            "支付",
            "click",
            "支付",
            "首頁",
            "",
            "",
            MyApplication.channel,
            NetworkUtils.getNetworkType().name,
            DeviceUtils.getSDKVersionName(),
            "1",
            Date().time.toString(),
            "",
            "",
            "",
            "",
            "",
            DeviceUtils.getMacAddress(),
            AppUtils.getIMEI(MyApplication.CONTEXT),
            "",
            getAppUdid(),
            DeviceUtils.getManufacturer(),
            DeviceUtils.getModel(),
            "com.dravifen.smb",
            SPUtils.getInstance().getString("oaid"))
        // If serialization throws, the stack trace is printed and the page receives null.
        try {
            jsonStr = GsonUtils.toJson(eventJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return jsonStr
    }

    @JavascriptInterface
    fun toMainPage() {
        try {
            mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
            // Finishing after the start removes the web screen, so going back from the main screen
            // does not return to it.
            mActivity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun toLoginPage() {
        try {
            // Unlike toMainPage, the current activity is not finished and stays beneath the login
            // screen.
            val intent = Intent(mActivity, LoginActivity::class.java)
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun closePage() {
        try {
            mActivity.finish()
            // After finish is requested, Message(5) is posted on the default EventBus; what code 5
            // means is up to its subscribers.
            val msg = Message(5)
            EventBus.getDefault().post(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
