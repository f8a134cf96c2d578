/*
 * Routes checked-state changes from ThresholdAlertActivity toggles to the threshold handler for
 * index 0 or the monthly handler for any other index, passing the button and its new state.
 */
package com.beltera.mcs.views;

import android.widget.CompoundButton;

/** Forwards a checked-state change to the ThresholdAlertActivity handler selected by caseIndex. */
public final class ThresholdAlertCheckedRouter implements CompoundButton.OnCheckedChangeListener {

    public final int caseIndex;
    public final ThresholdAlertActivity activity;

    public ThresholdAlertCheckedRouter(ThresholdAlertActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // No cast is needed because the field is already typed as ThresholdAlertActivity, so any
        // index is type-correct.
        switch (caseIndex) {
            case 0:
                ThresholdAlertActivity.onThresholdToggleAction(activity, buttonView, isChecked);
                break;
            default:
                ThresholdAlertActivity.onMonthlyToggleAction(activity, buttonView, isChecked);
                break;
        }
    }
}
