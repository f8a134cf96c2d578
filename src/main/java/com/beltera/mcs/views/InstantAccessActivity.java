package com.beltera.mcs.views;

import android.view.MenuItem;
import android.view.View;

/**
 * Instant access opened from a notification: the transaction and the buttons to answer it.
 */
public class InstantAccessActivity extends InstantAccessBaseActivity {

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(InstantAccessActivity activity) {
        InstantAccessBaseActivity.runPendingAction(activity);
    }

    /** A click shows or hides the given panel. */
    public static void onInstantAccessClick(View panel, View view) {
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static boolean onPopupMenuItemClick(InstantAccessActivity activity, MenuItem item) {
        return false;
    }

    /** Unchecked failure that the screen's listeners guard against. */
    public static class IOException extends RuntimeException {
    }
}
