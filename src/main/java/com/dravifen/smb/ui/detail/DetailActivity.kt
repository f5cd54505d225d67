/*
 * Loads the page named by the "url" extra into one WebView, set up for zoom, caching, wide
 * viewport and DOM storage. initView configures the view and attaches the client before initData
 * loads the url, and the client keeps every link inside this same WebView.
 */
package com.dravifen.smb.ui.detail

import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.dravifen.smb.R

class DetailActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWebView()
    }

    override fun initData() {
        // Without a "url" extra nothing is loaded and the WebView stays blank.
        intent.getStringExtra("url")?.let {
            findViewById<WebView>(R.id.wv_detail).loadUrl(it)
        }
    }

    private fun initWebView() {
        // A scale of 100 opens the page at 100 percent instead of the fitted default.
        findViewById<WebView>(R.id.wv_detail).setInitialScale(100)
        findViewById<WebView>(R.id.wv_detail).webViewClient = webViewClient
        val webSettings: WebSettings = findViewById<WebView>(R.id.wv_detail).settings
        webSettings.loadWithOverviewMode = false
        webSettings.setSupportZoom(true)        //support zoom
        webSettings.builtInZoomControls = true  //set build-in zoom control
        webSettings.displayZoomControls = false //hide default zoom control
        webSettings.setAppCacheEnabled(true)    //use cache
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT   //set cache mode
        webSettings.useWideViewPort = true
        webSettings.blockNetworkImage = false
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.textZoom = 100
        // mixedContentMode only exists from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Both overloads load the link here and return true, so no link opens an external browser;
        // this String form serves devices before the request-based form.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }
    }
}
