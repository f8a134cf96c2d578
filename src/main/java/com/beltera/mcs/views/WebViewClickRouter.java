/*
 * Dispatches clicks to one of three static WebViewActivity handlers chosen by caseIndex, passing
 * the activity and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the WebViewActivity handler selected by caseIndex. */
public final class WebViewClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final WebViewActivity activity;

    public WebViewClickRouter(WebViewActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 are explicit; any other value reaches the tertiary handler.
        switch (caseIndex) {
            case 0:
                WebViewActivity.onPrimaryButtonClick(activity, v);
                break;
            case 1:
                WebViewActivity.onSecondaryButtonClick(activity, v);
                break;
            default:
                WebViewActivity.onTertiaryButtonClick(activity, v);
                break;
        }
    }
}
