package com.beltera.mcs.views;

import android.view.View;

/**
 * Google Pay screen clicks: type 0 adds the card to Google Pay and any other value cancels.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final GooglePayActivity activity;

    public final int type;

    public ViewClickListener(GooglePayActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GooglePayActivity.dispatchGooglePayClick(this.activity, view);
                return;
            default:
                GooglePayActivity.dispatchCancelClick(this.activity, view);
                return;
        }
    }
}
