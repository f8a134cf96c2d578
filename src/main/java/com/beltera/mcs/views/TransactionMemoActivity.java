package com.beltera.mcs.views;

import android.text.Spanned;

/**
 * A memo on a transaction.
 */
public class TransactionMemoActivity extends BaseActivity {

    Runnable pendingAction;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(TransactionMemoActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    /** Memo text: letters, digits, spaces and . , - only. */
    public static CharSequence filterInput(TransactionMemoActivity activity, CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || " .,-".indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
