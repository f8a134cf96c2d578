/*
 * Sends a dialog cancel to one of two BaseActivity handlers, picked by an action code fixed when
 * the listener is built.
 */
package com.beltera.mcs.views;

import android.content.DialogInterface;

public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
    public DialogCancelDispatcher(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;
    public final BaseActivity activity;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only action 0 goes to the error dialog handler; every other code, including negative
        // ones, goes to the general cancel handler.
        switch (action) {
            case 0:
                BaseActivity.onErrorDialogCancelled(activity, dialog);
                break;
            default:
                BaseActivity.onDialogCancelled(activity, dialog);
                break;
        }
    }
}
