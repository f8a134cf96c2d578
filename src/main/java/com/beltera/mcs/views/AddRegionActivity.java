package com.beltera.mcs.views;

import android.view.MenuItem;
import android.view.View;

/**
 * Adds a region to the location alerts.
 */
public class AddRegionActivity extends BaseActivity {

    Runnable pendingAction;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(AddRegionActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    public static boolean onPopupMenuItemClick(AddRegionActivity activity, MenuItem item) {
        return false;
    }

    public static void onPrimaryButtonClick(AddRegionActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onSecondaryButtonClick(AddRegionActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onTertiaryButtonClick(AddRegionActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }
}
