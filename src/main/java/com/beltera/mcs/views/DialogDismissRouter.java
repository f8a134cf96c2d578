/*
 * Forwards dialog dismissals to TransactionDetailActivity or UserRegistrationActivity, chosen by
 * caseIndex, passing the dismissed dialog.
 */
package com.beltera.mcs.views;

import android.content.DialogInterface;

/** Forwards a dialog dismissal to the handler selected by caseIndex. */
public final class DialogDismissRouter implements DialogInterface.OnDismissListener {

    public final int caseIndex;
    public final BaseActivity activity;

    public DialogDismissRouter(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The activity is cast on each dismissal, so it must be a TransactionDetailActivity for 0
        // and a UserRegistrationActivity for any other index.
        switch (caseIndex) {
            case 0:
                TransactionDetailActivity.onDialogDismiss((TransactionDetailActivity) activity, dialog);
                break;
            default:
                UserRegistrationActivity.onDialogDismiss((UserRegistrationActivity) activity, dialog);
                break;
        }
    }
}
