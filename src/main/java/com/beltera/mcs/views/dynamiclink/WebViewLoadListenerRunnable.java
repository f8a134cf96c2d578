package com.beltera.mcs.views.dynamiclink;

/**
 * Puts a load-listener callback into a Runnable. Mode 0 goes through WebViewLoadDispatcher, and
 * any other mode calls contentLoaded on the listener directly.
 */
public final class WebViewLoadListenerRunnable implements Runnable {
    public final int mode;
    /**
     * Must be non-null for any mode other than 0, because run then calls contentLoaded on it.
     */
    public final WebViewLoadHelper.CardHubWebViewLoadListener listener;

    public WebViewLoadListenerRunnable(WebViewLoadHelper.CardHubWebViewLoadListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                WebViewLoadHelper.WebViewLoadDispatcher.invokeNotifyLoadListener(listener); break;
            default:
                listener.contentLoaded(); break;
        }
    }
}
