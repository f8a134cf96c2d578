package com.beltera.mcs.views;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotPushTransaction;

import java.util.HashMap;

/**
 * Base of the screens that answer a transaction notification straight away (instant access): the
 * user confirms or declines the transaction from a dialog.
 */
public class InstantAccessBaseActivity extends BaseActivity {

    Runnable pendingAction;

    /** The transaction the user last answered, with the answer. */
    String answeredTransactionId;

    boolean answeredEnabled;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(InstantAccessBaseActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    public static void onInstantAccessBaseClick(InstantAccessBaseActivity activity, View view) {
        activity.finish();
    }

    /** The answer to a pushed transaction: it is kept and its message shown. */
    public static void onPushTransactionClick(InstantAccessBaseActivity activity, String transactionId, String transactionType, boolean enabled, HashMap extras, String message, OndotPushTransaction transaction, View view) {
        activity.answeredTransactionId = transactionId;
        activity.answeredEnabled = enabled;
        if (message != null) {
            activity.showToast(message, false);
        }
    }

    public static void onFirstDialogButtonClick(InstantAccessBaseActivity activity, DialogClickListener listener, View view) {
        activity.dismissBlockingDialog();
        if (listener != null) {
            listener.onButton1Click();
        }
    }

    public static void onSecondDialogButtonClick(InstantAccessBaseActivity activity, DialogClickListener listener, View view) {
        activity.dismissBlockingDialog();
        if (listener != null) {
            listener.onButton2Click();
        }
    }

    public static void onThirdDialogButtonClick(InstantAccessBaseActivity activity, DialogClickListener listener, View view) {
        activity.dismissBlockingDialog();
        if (listener != null) {
            listener.onButton3Click();
        }
    }

    /** The back key cannot close the answer dialog. */
    public static boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    private void dismissBlockingDialog() {
        if (getBlockingDialog() != null) {
            getBlockingDialog().dismiss();
        }
    }
}
