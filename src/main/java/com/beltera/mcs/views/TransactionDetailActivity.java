package com.beltera.mcs.views;

import android.content.DialogInterface;
import android.view.View;
import com.beltera.mcs.widgets.MCSCustomDialog;

/**
 * One transaction with its merchant.
 */
public class TransactionDetailActivity extends BaseActivity {

    static final String API_OVERRIDE_TRANSACTION = "overrideTransaction";

    Runnable pendingAction;

    /** The transactions the detail pages through: those of the shared repository. */
    public java.util.List<com.beltera.mcs.model.OndotTransaction> getTransactions() {
        return com.beltera.mcs.views.transaction.TransactionRepository.get().getTransactionList();
    }

    /** The place of the transaction with the reference in the list, or the list's size when it isn't there. */
    public int findTransactionIndex(String referenceId, java.util.List<com.beltera.mcs.model.OndotTransaction> list) {
        for (int i = 0; i < list.size(); i++) {
            if (referenceId != null && referenceId.equals(list.get(i).getTransactionReferenceId())) {
                return i;
            }
        }
        return list.size();
    }

    /** Asks the server to let a declined transaction through, with the user's note and where the user is (when known). */
    public void requestOverrideTransaction(String referenceId, String note, android.location.Location location) {
        if (controller == null) {
            controller = new com.beltera.mcs.controller.TransactionEditViewController(this, this);
        }
        java.util.Map<String, Object> input = new java.util.HashMap<>();
        input.put("transactionReferenceId", referenceId);
        input.put("note", note);
        if (location != null) {
            input.put("latitude", location.getLatitude());
            input.put("longitude", location.getLongitude());
        }
        controller.requestData(API_OVERRIDE_TRANSACTION, input);
    }

    /** Pages through the transactions of the shared repository, one detail page each. */
    @Override
    public void buildUserInterface() {
        android.view.View mainContent = getLayoutInflater().inflate(com.beltera.mcs.AppResources.layout.activity_transaction_detail, null);
        setMainContent(mainContent);
        setTitleBar(true, false, null, getString(com.beltera.mcs.AppResources.string.txn_detail_edit), new TransactionDetailClickRouter(this, 2));
        androidx.viewpager2.widget.ViewPager2 pager = mainContent.findViewById(com.beltera.mcs.AppResources.id.transaction_detail_pager);
        pager.setAdapter(new com.beltera.mcs.views.transaction.TransactionPagerAdapter(this,
                com.beltera.mcs.views.transaction.TransactionRepository.get().isRequestTransactionIDs()));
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

    /** Offers the edit of the transaction on the page shown; the dialog's confirm sends it. */
    public static void onTertiaryButtonClick(TransactionDetailActivity activity, View view) {
        S2.a_2.f(view);
        try {
            androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(com.beltera.mcs.AppResources.id.transaction_detail_pager);
            com.beltera.mcs.model.OndotTransaction shown = com.beltera.mcs.views.transaction.TransactionRepository.get().getTransactionInfo(pager.getCurrentItem());
            if (shown != null) {
                com.beltera.mcs.model.TransactionsCurrentValue.getSharedInstance().setCurrentTransactionReferenceId(shown.getTransactionReferenceId());
            }
            activity.showBlockingMessage(new EditTransactionDialogListener(activity), null, activity.getString(com.beltera.mcs.AppResources.string.txn_detail_edit_message),
                    activity.getString(com.beltera.mcs.AppResources.string.app_global_yes_text), activity.getString(com.beltera.mcs.AppResources.string.app_global_cancel_text), null);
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

    /** Unchecked failure that the detail's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
