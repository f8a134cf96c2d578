/*
 * Routes a key event from a view to one of two static AccountThresholdActivity handlers, chosen at
 * construction by caseIndex, and returns that handler's boolean as the consumed flag.
 */
package com.beltera.mcs.views;

import android.view.KeyEvent;
import android.view.View;

/** Forwards a key event to the AccountThresholdActivity handler selected by caseIndex. */
public final class AccountThresholdKeyRouter implements View.OnKeyListener {

    public final int caseIndex;
    public final AccountThresholdActivity activity;

    public AccountThresholdKeyRouter(AccountThresholdActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only 0 picks the first handler; every other value, negative or large, falls to the
        // second.
        switch (caseIndex) {
            case 0:
                return AccountThresholdActivity.onFirstInputKey(activity, v, keyCode, event);
            default:
                return AccountThresholdActivity.onSecondInputKey(activity, v, keyCode, event);
        }
    }
}
