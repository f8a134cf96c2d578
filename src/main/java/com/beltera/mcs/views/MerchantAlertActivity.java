package com.beltera.mcs.views;

import android.widget.CompoundButton;

/**
 * Alerts by merchant type.
 */
public class MerchantAlertActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(MerchantAlertActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("MerchantAlertActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    /** Merchant and transaction types are listed by their names. */
    public static int compareControlModels(com.beltera.mcs.adapters.MerchantAndTransactionControlModel first, com.beltera.mcs.adapters.MerchantAndTransactionControlModel second) {
        return String.valueOf(first.getDisplayLabel()).compareToIgnoreCase(String.valueOf(second.getDisplayLabel()));
    }
}
