package com.beltera.mcs.views;

import android.widget.CompoundButton;

/**
 * Do-not-disturb hours for alerts.
 */
public class DonotDisturbActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(DonotDisturbActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("DonotDisturbActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }
}
