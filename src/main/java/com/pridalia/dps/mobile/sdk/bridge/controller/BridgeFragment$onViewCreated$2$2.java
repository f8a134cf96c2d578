package com.pridalia.dps.mobile.sdk.bridge.controller;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** The request step that BridgeFragment.onViewCreated posts: the requested page is loaded in the bridge's own web view. */
public final class BridgeFragment$onViewCreated$2$2 {
    private BridgeFragment$onViewCreated$2$2() {
    }

    public static void handleRequest(WebResourceRequest request, WebView webView) {
        webView.loadUrl(request.getUrl().toString());
    }
}
