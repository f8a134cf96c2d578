/*
 * Forwards checked-state changes to one of three static handlers, with the type code choosing both
 * the handler and the casts applied to the stored owner and view.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class AccountManagementCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object owner;

    public final View view;

    /**
     * Values 0 and 1 need owner to be an AccountManagement.AccountManagementItemHandler. Any other
     * value needs a ForgotPassword owner and a LinearLayout view, or the casts in onCheckedChanged
     * throw ClassCastException.
     */
    public final int type;

    public AccountManagementCheckedChangeListener(View view, int i, Object obj) {
        this.type = i;
        this.owner = obj;
        this.view = view;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The type is final, so one instance takes the same branch on every event.
        switch (this.type) {
            case 0:
                AccountManagement.AccountManagementItemHandler.onItemCheckedChanged((AccountManagement.AccountManagementItemHandler) this.owner, this.view, compoundButton, z);
                return;
            case 1:
                AccountManagement.AccountManagementItemHandler.onItemToggleChanged((AccountManagement.AccountManagementItemHandler) this.owner, this.view, compoundButton, z);
                return;
            default:
                ForgotPassword.onForgotPasswordCheckedChanged((ForgotPassword) this.owner, (LinearLayout) this.view, compoundButton, z);
                return;
        }
    }
}
