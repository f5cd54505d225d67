/*
 * WebView that, on API 21–22, is built with a context created from an empty Configuration; on
 * every other version it uses the given context unchanged.
 */
package com.dravifen.smb.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class MyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : WebView(getFixedContext(context), attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * This sits in the companion because it runs inside the superclass constructor call,
         * before any instance exists.
         */
        fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT in 21..22) context.createConfigurationContext(
                Configuration()
            ) else context
        }
    }
}
