package com.pridalia.dps.mobile.sdk.bridge.controller

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dispatch2.SwitchRunnable

/**
 * The bridge web view's client: links open in the same web view (SwitchRunnable kind 28), and the loading
 * indicator goes away once a page has finished.
 */
class BridgeWebViewClient(private val webView: WebView, private val fragment: BridgeFragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.post(SwitchRunnable(28, request, view))
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        fragment.doneTime = System.currentTimeMillis()
        fragment.binding?.progressBar?.visibility = View.GONE
    }
}
