package com.beltera.mcs.views;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The transactions of a card.
 */
public class TransactionActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static boolean handleEditorAction(TransactionActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyBoard();
            return true;
        }
        return false;
    }

    /** A touch outside the search field closes the keyboard. */
    public static void onTouchOutsideAction(TransactionActivity activity, View view, MotionEvent event) {
        activity.hideKeyBoard();
    }
}
