package com.beltera.mcs.views.dynamiclink;

/**
 * Puts a load or reload of the stored URL through WebViewLoadHelper into a Runnable: mode 0 loads,
 * and any other value reloads.
 */
public final class WebViewLoadRunnable implements Runnable {
    public final int mode;
    public final String url;

    public WebViewLoadRunnable(String url, int mode) {
        this.mode = mode;
        this.url = url;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                WebViewLoadHelper.invokeLoadUrl(url); break;
            default:
                WebViewLoadHelper.invokeReloadUrl(url); break;
        }
    }
}
