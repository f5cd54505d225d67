package com.dravifen.smb.utils

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dravifen.smb.R

/**
 * Holds the Pangle ad SDK: init once at start-up, then get() hands out its manager.
 */
object TTAdManagerHolder {

    fun init(context: Context) {
        TTAdSdk.init(context, TTAdConfig.Builder()
            .appId("PANGLE_APP_ID_PLACEHOLDER")
            .appName(context.getString(R.string.app_name))
            .build())
    }

    fun get(): TTAdManager = TTAdSdk.getAdManager()
}
