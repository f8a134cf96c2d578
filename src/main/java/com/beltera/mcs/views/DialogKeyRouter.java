/*
 * Routes key events raised on a dialog to one of four static handlers by caseIndex and returns the
 * handler's boolean, which the dialog treats as whether the key was consumed. No activity is
 * stored; handlers get only the dialog, key code and event.
 */
package com.beltera.mcs.views;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Forwards a dialog key event to the handler selected by caseIndex. */
public final class DialogKeyRouter implements DialogInterface.OnKeyListener {

    public final int caseIndex;

    public DialogKeyRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Values 0 to 2 are explicit; any other goes to the blocker-dialog handler.
        switch (caseIndex) {
            case 0:
                return BaseActivity.onDialogKeyPress(dialog, keyCode, event);
            case 1:
                return BaseActivity.onDialogKeyDown(dialog, keyCode, event);
            case 2:
                return InstantAccessBaseActivity.onDialogKey(dialog, keyCode, event);
            default:
                return OndotBlockerDialogActivity.onBlockerDialogKey(dialog, keyCode, event);
        }
    }
}
