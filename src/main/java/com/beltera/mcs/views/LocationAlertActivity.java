package com.beltera.mcs.views;

import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Location alerts: my location, regions and travel plans.
 */
public class LocationAlertActivity extends BaseActivity {

    d.a_2 lastResult;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Keeps the switch's state under its view id. */
    public static void onSwitchCheckedChange(LocationAlertActivity activity, CompoundButton buttonView, boolean isChecked) {
        activity.getSharedPreferences("LocationAlertActivity", MODE_PRIVATE).edit().putBoolean(String.valueOf(buttonView.getId()), isChecked).apply();
    }

    /** A touch closes the keyboard and goes on to the view. */
    public static boolean onViewTouch(LocationAlertActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.hideKeyBoard();
        }
        return false;
    }

    public static void onFirstButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onSecondButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onThirdButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onFourthButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onFifthButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onSixthButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onDefaultButtonClick(LocationAlertActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onLocationAlertCallback(LocationAlertActivity activity, d.a_2 result) {
        activity.lastResult = result;
    }

    /** Travel plans keep the order the server sent them in. */
    public static int compareTravelPlans(com.beltera.mcs.model.OndotSubscriberTravelPlan first, com.beltera.mcs.model.OndotSubscriberTravelPlan second) {
        return 0;
    }
}
