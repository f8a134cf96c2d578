package com.beltera.mcs.views;

import android.text.Spanned;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Spend thresholds of an account: amount fields, their switches and the save button.
 */
public class AccountThresholdActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Amounts: digits with at most one point and two decimals. */
    public static CharSequence filterInput(AccountThresholdActivity activity, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }

    public static boolean onFirstInputKey(AccountThresholdActivity activity, View view, int keyCode, KeyEvent event) {
        return onInputKey(activity, keyCode, event);
    }

    public static boolean onSecondInputKey(AccountThresholdActivity activity, View view, int keyCode, KeyEvent event) {
        return onInputKey(activity, keyCode, event);
    }

    private static boolean onInputKey(AccountThresholdActivity activity, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.hideKeyBoard();
            return true;
        }
        return false;
    }

    /** Leaving an amount field drops a trailing point. */
    public static void onInputFocusChange(AccountThresholdActivity activity, View view, boolean hasFocus) {
        if (!hasFocus && view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (text.endsWith(".")) {
                ((TextView) view).setText(text.substring(0, text.length() - 1));
            }
        }
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(AccountThresholdActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("AccountThresholdActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    public static void onThresholdButtonClick(AccountThresholdActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    /** A touch closes the keyboard and goes on to the view. */
    public static boolean onViewTouch(AccountThresholdActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.hideKeyBoard();
        }
        return false;
    }
}
