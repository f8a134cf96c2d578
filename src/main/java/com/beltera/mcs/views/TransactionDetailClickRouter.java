/*
 * Dispatches clicks to one of three static TransactionDetailActivity button handlers, chosen by
 * caseIndex, passing the activity and the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the TransactionDetailActivity handler selected by caseIndex. */
public final class TransactionDetailClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final TransactionDetailActivity activity;

    public TransactionDetailClickRouter(TransactionDetailActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 pick the first two handlers; every other value, negatives included, reaches the
        // tertiary one.
        switch (caseIndex) {
            case 0:
                TransactionDetailActivity.onPrimaryButtonClick(activity, v);
                break;
            case 1:
                TransactionDetailActivity.onSecondaryButtonClick(activity, v);
                break;
            default:
                TransactionDetailActivity.onTertiaryButtonClick(activity, v);
                break;
        }
    }
}
