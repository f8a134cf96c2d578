/*
 * Routes IME editor actions, such as a Done or Next key, to one of four handleEditorAction methods
 * chosen by caseIndex, and returns the result as the consumed flag.
 */
package com.beltera.mcs.views;

import android.view.KeyEvent;
import android.widget.TextView;

import com.beltera.mcs.widgets.CustomEditText;

/** Forwards an editor action to the handler selected by caseIndex. */
public final class EditorActionRouter implements TextView.OnEditorActionListener {

    public final int caseIndex;
    /**
     * Typed as KeyEvent.Callback so one field can hold either an activity or a CustomEditText;
     * index 2 needs a CustomEditText, and the other indexes need their activity types.
     */
    public final KeyEvent.Callback target;

    public EditorActionRouter(KeyEvent.Callback target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any value outside 0 to 2 routes to UserRegistrationActivity.
        switch (caseIndex) {
            case 0:
                return PasscodeActivity.handleEditorAction((PasscodeActivity) target, v, actionId, event);
            case 1:
                return TransactionActivity.handleEditorAction((TransactionActivity) target, v, actionId, event);
            case 2:
                return TransactionSearchActivity.handleEditorAction((CustomEditText) target, v, actionId, event);
            default:
                return UserRegistrationActivity.handleEditorAction((UserRegistrationActivity) target, v, actionId, event);
        }
    }
}
