package com.beltera.mcs.views.dynamiclink;

import android.view.View;

import com.beltera.mcs.views.BaseActivity;

public final class DynamicLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity activity;
    /**
     * Constructor, Assign the activity which will be using these listeners so that we can call methods on it
     * @param activity - an extension of BaseActivity
     */
    public DynamicLinkClickListener(BaseActivity activity, int mode) { this.mode = mode; this.activity = activity; }

    // Click Listeners
    @Override public final void onClick(View view) {
        // Mode 0 routes clicks to CardHubWebViewActivity. Every other value goes to
        // DynamicLinkDetailWebView's close handler. The activity must match the mode or the cast
        // throws ClassCastException.
        switch (mode) {
            case 0:
                CardHubWebViewActivity.invokeOnViewClicked((CardHubWebViewActivity) activity, view);
                break;
            default:
                DynamicLinkDetailWebView.invokeOnCloseClicked((DynamicLinkDetailWebView)activity, view);
                break;
        }
    }
}
