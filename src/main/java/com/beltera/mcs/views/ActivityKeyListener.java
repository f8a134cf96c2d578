/*
 * Routes key events from a view to a login or threshold-alert handler and returns that handler's
 * result as the consumed flag.
 */
package com.beltera.mcs.views;

import android.view.KeyEvent;
import android.view.View;

public final class ActivityKeyListener implements View.OnKeyListener {

    public final BaseActivity activity;

    /**
     * 0 sends keys to LoginActivity.onLoginKey, and any other value sends them to
     * ThresholdAlertActivity.onEnterKeyAction, so the stored activity must match the chosen class.
     */
    public final int type;

    public ActivityKeyListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i2) {
            case 0:
                return LoginActivity.onLoginKey((LoginActivity) baseActivity, view, i, keyEvent);
            default:
                return ThresholdAlertActivity.onEnterKeyAction((ThresholdAlertActivity) baseActivity, view, i, keyEvent);
        }
    }
}
