package com.beltera.mcs.utils;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * Builds the web views that workflow forms embed: each shows the page of a state parameter's URL
 * inside the form.
 */
public final class WebViewHandler {

    private static WebViewHandler instance;

    public static synchronized WebViewHandler getInstance() {
        if (instance == null) {
            instance = new WebViewHandler();
        }
        return instance;
    }

    /**
     * A web view tagged with the state parameter's key that loads the given URL in place; with
     * cacheEnabled false the page is always fetched anew.
     */
    public WebView handler(Activity activity, String stateParamKey, String url, boolean cacheEnabled) {
        WebView webView = new WebView(activity);
        webView.setTag(stateParamKey);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
