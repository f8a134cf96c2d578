/*
 * Forwards focus changes from ThresholdAlertActivity inputs to one of three handlers named for the
 * threshold, weekly and monthly fields, chosen by caseIndex, passing the view and whether it
 * gained focus.
 */
package com.beltera.mcs.views;

import android.view.View;

/** Forwards a focus change to the ThresholdAlertActivity handler selected by caseIndex. */
public final class ThresholdAlertFocusRouter implements View.OnFocusChangeListener {

    public final int caseIndex;
    public final ThresholdAlertActivity activity;

    public ThresholdAlertFocusRouter(ThresholdAlertActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Values other than 0 and 1 all go to the monthly handler.
        switch (caseIndex) {
            case 0:
                ThresholdAlertActivity.onThresholdFocusChangeAction(activity, v, hasFocus);
                break;
            case 1:
                ThresholdAlertActivity.onWeeklyFocusChangeAction(activity, v, hasFocus);
                break;
            default:
                ThresholdAlertActivity.onMonthlyFocusChangeAction(activity, v, hasFocus);
                break;
        }
    }
}
