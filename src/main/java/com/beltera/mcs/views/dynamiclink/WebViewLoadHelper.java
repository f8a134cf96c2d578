package com.beltera.mcs.views.dynamiclink;

import android.webkit.WebView;

import java.util.Map;

/**
 * Loads CardHub pages into the web view of the CardHub screen that is showing, and tells the
 * screen that asked for a page when it has loaded.
 */
public class WebViewLoadHelper {

    /** Told how the loading of a CardHub page goes. */
    public interface CardHubWebViewLoadListener {
        void contentLoaded();

        void handLoaderPopup(boolean isLoading);

        void showErrorMessage(String message);
    }

    private static WebView webView;

    /** The CardHub screen hands its web view here when it is built and clears it when it goes. */
    static void setWebView(WebView view) {
        webView = view;
    }

    static WebView getWebView() {
        return webView;
    }

    public static void invokeLoadUrl(String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    /** Reloads the page when it is the one showing, else loads it. */
    public static void invokeReloadUrl(String url) {
        if (webView == null) {
            return;
        }
        if (url == null || url.equals(webView.getUrl())) {
            webView.reload();
        } else {
            webView.loadUrl(url);
        }
    }

    /** Hands page-load results to a waiting listener on the main thread. */
    public static class WebViewLoadDispatcher {

        /** The loader popup goes once the page is done. */
        public static void invokeNotifyLoadListener(CardHubWebViewLoadListener listener) {
            if (listener != null) {
                listener.handLoaderPopup(false);
            }
        }

        /**
         * The page reported its load; an "error" entry in its data is shown as a message, else
         * the content counts as loaded.
         */
        public static void dispatchLoad(CardHubWebViewLoadListener listener, Map data) {
            if (listener == null) {
                return;
            }
            listener.handLoaderPopup(false);
            Object error = data == null ? null : data.get("error");
            if (error != null) {
                listener.showErrorMessage(String.valueOf(error));
            } else {
                listener.contentLoaded();
            }
        }
    }
}
