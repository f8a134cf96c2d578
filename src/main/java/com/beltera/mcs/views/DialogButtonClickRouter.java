/*
 * Routes button clicks inside an MCSCustomDialog to static handlers on OndotBlockerDialogActivity
 * or TransactionDetailActivity, chosen by caseIndex. Only the dialog is stored, and each handler
 * receives it with the clicked view.
 */
package com.beltera.mcs.views;

import android.view.View;

import com.beltera.mcs.widgets.MCSCustomDialog;

/** Forwards a click on a custom dialog's button to the handler selected by caseIndex. */
public final class DialogButtonClickRouter implements View.OnClickListener {

    public final int caseIndex;
    public final MCSCustomDialog dialog;

    public DialogButtonClickRouter(MCSCustomDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // 0 and 1 reach the two blocker-dialog handlers; every other index goes to
        // TransactionDetailActivity.
        switch (caseIndex) {
            case 0:
                OndotBlockerDialogActivity.onBlockerDialogPrimaryClick(dialog, v);
                break;
            case 1:
                OndotBlockerDialogActivity.onBlockerDialogSecondaryClick(dialog, v);
                break;
            default:
                TransactionDetailActivity.onCustomDialogClick(dialog, v);
                break;
        }
    }
}
