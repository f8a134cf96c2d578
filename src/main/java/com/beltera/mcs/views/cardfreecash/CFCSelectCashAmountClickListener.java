/*
 * Routes a view click to one of two static handlers on the cash amount activity. The handler is
 * chosen by an integer fixed at construction, so one listener class can serve both buttons.
 */
package com.beltera.mcs.views.cardfreecash;

import android.view.View;

public final class CFCSelectCashAmountClickListener implements View.OnClickListener {
    public final int action;
    public final CFCSelectCashAmountActivity activity;

    public CFCSelectCashAmountClickListener(final CFCSelectCashAmountActivity cfcSelectCashAmountActivity, final int n) {
        super();
        this.action = n;
        this.activity = cfcSelectCashAmountActivity;
    }

    // Dispatches the click to the activity handler selected by the action
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                CFCSelectCashAmountActivity.onContinueClick(this.activity, view);
                break;
            }
            // Any action other than 0, not only 1, reaches the back handler, so an unexpected code
            // behaves as back.
            default: {
                CFCSelectCashAmountActivity.onBackClick(this.activity, view);
                break;
            }
        }
    }
}
