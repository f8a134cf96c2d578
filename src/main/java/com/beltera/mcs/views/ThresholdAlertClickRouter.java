/*
 * Routes clicks on ThresholdAlertActivity to its three static actions named for the threshold,
 * weekly and monthly amounts, chosen by caseIndex.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a click to the ThresholdAlertActivity handler selected by caseIndex. */
public final class ThresholdAlertClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final ThresholdAlertActivity activity;

    public ThresholdAlertClickRouter(ThresholdAlertActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 are explicit; any other value, such as 2 or -1, runs the monthly action.
        switch (caseIndex) {
            case 0:
                ThresholdAlertActivity.resetThresholdAmountAction(activity, v);
                break;
            case 1:
                ThresholdAlertActivity.resetWeeklyAmountAction(activity, v);
                break;
            default:
                ThresholdAlertActivity.resetMonthlyAmountAction(activity, v);
                break;
        }
    }
}
