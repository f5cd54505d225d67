/*
 * startTo packs the url and title as extras for the activity. initView reads the title and
 * configures the WebView. initData then loads the url, and it relies on initView having already
 * assigned webView. The back key steps through the page history before it closes the activity.
 */
package com.dravifen.smb

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.utils.AndroidXunJS

/**
 * Shows the page of the "url" extra with the "title" extra as the toolbar title. Links open in
 * the same view; pages reach the app through AndroidXunJS as "android".
 */
class WebActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    private lateinit var webView: WebView

    companion object {
        fun startTo(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    override fun layoutId(): Int = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle(intent.getStringExtra("title"))
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(AndroidXunJS(this), "android")
    }

    override fun initData() {
        // Without a url extra nothing loads and the view stays blank; the activity does not fail.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity finishes only when the WebView has no earlier page to return to.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
