/*
 * Routes checked-state changes of a compound button to one of two static handlers on
 * AccountManagePreloadActivity, chosen by the integer given at construction.
 */
package com.beltera.mcs.views;

import android.widget.CompoundButton;

public final class AccountManagePreloadCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final AccountManagePreloadActivity activity;

    /**
     * Selects the handler: 0 goes to onPreloadCheckedChange, and every other value, such as 1 or
     * -1, goes to onPreloadCheckedChangeAlt, each receiving the stored activity, the button and
     * the new state.
     */
    public final int type;

    public AccountManagePreloadCheckListener(AccountManagePreloadActivity accountManagePreloadActivity, int i) {
        this.type = i;
        this.activity = accountManagePreloadActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        AccountManagePreloadActivity accountManagePreloadActivity = this.activity;
        switch (i) {
            case 0:
                AccountManagePreloadActivity.onPreloadCheckedChange(accountManagePreloadActivity, compoundButton, z);
                return;
            default:
                AccountManagePreloadActivity.onPreloadCheckedChangeAlt(accountManagePreloadActivity, compoundButton, z);
                return;
        }
    }
}
