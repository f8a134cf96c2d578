package com.beltera.mcs.views;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The fraud alerts of a card.
 */
public class FraudListActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onFraudItemClick(FraudListActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(FraudListActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("FraudListActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    /** Fraud alerts keep the order the server sent them in. */
    public static int compareFraudAlertTransactions(com.beltera.mcs.model.OndotFraudAlertTransactions first, com.beltera.mcs.model.OndotFraudAlertTransactions second) {
        return 0;
    }
}
