package com.beltera.mcs.views.dynamiclink;

/**
 * Lets one of four DynamicLinkDetailWebView operations be posted as a Runnable, chosen by the mode
 * fixed at construction.
 */
public final class DynamicLinkDetailWebRunnable implements Runnable {
    public final int mode;
    public final DynamicLinkDetailWebView webView;

    public DynamicLinkDetailWebRunnable(DynamicLinkDetailWebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // Mode 0 calls invokeHideProgress, 1 calls invokeHideProgressOnError and 2 calls
        // invokeRegisterSmsReceiver. Any other value calls invokeShowContactUs.
        switch (mode) {
            case 0:
                DynamicLinkDetailWebView.invokeHideProgress(webView);
                break;
            case 1:
                DynamicLinkDetailWebView.invokeHideProgressOnError(webView);
                break;
            case 2:
                DynamicLinkDetailWebView.invokeRegisterSmsReceiver(webView);
                break;
            default:
                DynamicLinkDetailWebView.invokeShowContactUs(webView);
                break;
        }
    }
}
