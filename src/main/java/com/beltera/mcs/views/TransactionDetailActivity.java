package com.beltera.mcs.views;

import android.content.DialogInterface;
import android.view.View;
import com.beltera.mcs.widgets.MCSCustomDialog;

/**
 * One transaction with its merchant.
 */
public class TransactionDetailActivity extends BaseActivity {

    Runnable pendingAction;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    /** Runs the action that was put off until the screen was ready, once. */
    public static void runPendingAction(TransactionDetailActivity activity) {
        Runnable action = activity.pendingAction;
        activity.pendingAction = null;
        if (action != null && !activity.isFinishing()) {
            action.run();
        }
    }

    public static void onPrimaryButtonClick(TransactionDetailActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onSecondaryButtonClick(TransactionDetailActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onTertiaryButtonClick(TransactionDetailActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onDialogButtonClick(TransactionDetailActivity activity, MCSCustomDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onCustomDialogClick(DialogInterface dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogDismiss(TransactionDetailActivity activity, DialogInterface dialog) {
        activity.hideKeyBoard();
    }
}
