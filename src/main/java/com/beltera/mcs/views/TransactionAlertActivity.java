package com.beltera.mcs.views;

import android.widget.CompoundButton;

/**
 * Alerts by transaction type.
 */
public class TransactionAlertActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(TransactionAlertActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("TransactionAlertActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }
}
