package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Device settings: switches kept per device.
 */
public class DeviceSettingActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onDeviceSettingClick(DeviceSettingActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(DeviceSettingActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("DeviceSettingActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    /** A touch closes the keyboard and goes on to the view. */
    public static boolean onViewTouch(DeviceSettingActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.hideKeyBoard();
        }
        return false;
    }
}
