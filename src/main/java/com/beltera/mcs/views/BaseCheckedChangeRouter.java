/*
 * Routes checked-state changes from compound buttons to the onSwitchCheckedChange handler of one
 * of twelve screens, chosen by caseIndex. The screen is held as a plain BaseActivity and cast to
 * the chosen type only when a change arrives. A mismatched pairing therefore throws
 * ClassCastException at the first toggle, not at construction. The new checked state is passed on
 * as given, with no filtering of repeated values.
 */
package com.beltera.mcs.views;

import android.widget.CompoundButton;

/** Forwards a checked-state change to the handler selected by caseIndex. */
public final class BaseCheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {

    public final int caseIndex;
    /**
     * Declared as the base type, but it must be the subclass that matches caseIndex; for example,
     * index 4 needs a FraudListActivity.
     */
    public final BaseActivity activity;

    public BaseCheckedChangeRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Indexes 0 through 10 map one to one onto named screens; 11 and any other value,
        // including negatives, go to UserRegistrationActivity.
        switch (caseIndex) {
            case 0:
                AccountThresholdActivity.onSwitchCheckedChange((AccountThresholdActivity) activity, buttonView, isChecked);
                break;
            case 1:
                DeviceSettingActivity.onSwitchCheckedChange((DeviceSettingActivity) activity, buttonView, isChecked);
                break;
            case 2:
                DonotDisturbActivity.onSwitchCheckedChange((DonotDisturbActivity) activity, buttonView, isChecked);
                break;
            case 3:
                FingerPrintSettingActivity.onSwitchCheckedChange((FingerPrintSettingActivity) activity, buttonView, isChecked);
                break;
            case 4:
                FraudListActivity.onSwitchCheckedChange((FraudListActivity) activity, buttonView, isChecked);
                break;
            case 5:
                LocationAlertActivity.onSwitchCheckedChange((LocationAlertActivity) activity, buttonView, isChecked);
                break;
            case 6:
                LocationEnrichmentActivity.onSwitchCheckedChange((LocationEnrichmentActivity) activity, buttonView, isChecked);
                break;
            case 7:
                LoginActivity.onSwitchCheckedChange((LoginActivity) activity, buttonView, isChecked);
                break;
            case 8:
                MerchantAlertActivity.onSwitchCheckedChange((MerchantAlertActivity) activity, buttonView, isChecked);
                break;
            case 9:
                TagListActivity.onSwitchCheckedChange((TagListActivity) activity, buttonView, isChecked);
                break;
            case 10:
                TransactionAlertActivity.onSwitchCheckedChange((TransactionAlertActivity) activity, buttonView, isChecked);
                break;
            default:
                UserRegistrationActivity.onSwitchCheckedChange((UserRegistrationActivity) activity, buttonView, isChecked);
                break;
        }
    }
}
