/*
 * Wraps one of two static WebViewActivity actions as a Runnable, chosen by caseIndex, so the work
 * can run later wherever it is handed.
 */
package com.beltera.mcs.views;

/** Runs the WebViewActivity action selected by caseIndex. */
public final class WebViewRunnable implements Runnable {

    public final int caseIndex;
    public final WebViewActivity activity;

    public WebViewRunnable(WebViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 0 runs the first action; all other values run the second.
        switch (caseIndex) {
            case 0:
                WebViewActivity.runFirstPostedAction(activity);
                break;
            default:
                WebViewActivity.runSecondPostedAction(activity);
                break;
        }
    }
}
