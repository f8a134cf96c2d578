/*
 * Sends a click to one of two static handlers on AccountManagement.AccountManagementHolder,
 * passing the holder back as the first argument.
 */
package com.beltera.mcs.views;

import android.view.View;

public final class AccountManagementClickListener implements View.OnClickListener {

    public final AccountManagement.AccountManagementHolder owner;

    /**
     * 0 selects onHolderPrimaryClick, and any other value, for example 1, selects
     * onHolderSecondaryClick.
     */
    public final int type;

    public AccountManagementClickListener(AccountManagement.AccountManagementHolder accountManagementHolder, int i) {
        this.type = i;
        this.owner = accountManagementHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        AccountManagement.AccountManagementHolder accountManagementHolder = this.owner;
        // Both branches receive the clicked view unchanged along with the stored holder.
        switch (i) {
            case 0:
                AccountManagement.AccountManagementHolder.onHolderPrimaryClick(accountManagementHolder, view);
                return;
            default:
                AccountManagement.AccountManagementHolder.onHolderSecondaryClick(accountManagementHolder, view);
                return;
        }
    }
}
