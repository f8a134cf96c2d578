/*
 * Runs a LoginActivity or PasscodeActivity handler each time the observed view tree finishes a
 * global layout pass, chosen by a type code.
 */
package com.beltera.mcs.views;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final KeyEvent.Callback target;

    /**
     * 0 requires a LoginActivity target; any other value passes the target, cast to View, to
     * onPasscodeLayoutChanged.
     */
    public final int type;

    public ViewLayoutListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                LoginActivity.onLoginLayoutChanged((LoginActivity) callback);
                return;
            default:
                PasscodeActivity.onPasscodeLayoutChanged((View) callback);
                return;
        }
    }
}
