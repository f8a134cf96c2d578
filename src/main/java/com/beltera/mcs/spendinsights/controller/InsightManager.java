package com.beltera.mcs.spendinsights.controller;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.database.TransactionAttributeProvider;
import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the transactions behind the insight a My Spend screen selected. Each screen registers
 * under a loader id (101 category, 102 home, 104 trend, 105 map); a selection loads the selected
 * transactions in the background and hands them to that screen's callback with the month and card.
 */
public class InsightManager {

    private static final String TRANSACTION_ID_COLUMN = "transactionId";

    private final Map<Integer, Registration> registrations = new HashMap<>();
    private final List<MySpendTransactionOperation> pendingOperations = new ArrayList<>();

    private static final class Registration {
        final Context context;
        final MySpendDatabaseCallback callback;
        List<?> transactionIds = new ArrayList<>();
        int month;
        String cardId;

        Registration(Context context, MySpendDatabaseCallback callback) {
            this.context = context;
            this.callback = callback;
        }
    }

    public void registerLoaderManager(int loaderId, FragmentActivity activity, MySpendDatabaseCallback callback) {
        registrations.put(loaderId, new Registration(activity.getApplicationContext(), callback));
    }

    public void unRegisterLoaderManager(int loaderId, FragmentActivity activity) {
        registrations.remove(loaderId);
    }

    public boolean hasLoaderCreated() {
        return !registrations.isEmpty();
    }

    /**
     * Loads again the transactions last selected for the loader.
     */
    public void restartLoader(int loaderId) {
        Registration registration = registrations.get(loaderId);
        if (registration != null) {
            load(loaderId, registration);
        }
    }

    /**
     * Selects the transactions of an insight and loads them for the loader's screen.
     */
    public void setSelectedTransactionIds(int loaderId, List<?> transactionIds, int month, String cardId,
            MySpendDatabaseCallback callback) {
        Registration registration = registrations.get(loaderId);
        if (registration == null || registration.callback != callback) {
            return;
        }
        registration.transactionIds = transactionIds == null ? new ArrayList<>() : transactionIds;
        registration.month = month;
        registration.cardId = cardId;
        load(loaderId, registration);
    }

    public void stopAllTasks() {
        for (MySpendTransactionOperation operation : new ArrayList<>(pendingOperations)) {
            operation.cancel(true);
        }
        pendingOperations.clear();
    }

    private void load(int loaderId, Registration registration) {
        if (registration.transactionIds.isEmpty()) {
            registration.callback.onDatabaseDataCollected(loaderId, new ArrayList<>(), registration.month, registration.cardId);
            return;
        }
        StringBuilder selection = new StringBuilder(TRANSACTION_ID_COLUMN).append(" IN (");
        String[] args = new String[registration.transactionIds.size()];
        for (int i = 0; i < args.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(registration.transactionIds.get(i));
        }
        selection.append(')');
        Cursor cursor = registration.context.getContentResolver().query(Uri.parse(String.valueOf(TransactionAttributeProvider.CONTENT_URI)),
                null, selection.toString(), args, null);
        MySpendTransactionOperation operation = new MySpendTransactionOperation(loaderId, registration.callback, cursor,
                registration.month, registration.cardId, pendingOperations);
        pendingOperations.add(operation);
        operation.executeOnExecutor(OnDotAsyncTask.THREAD_POOL_EXECUTOR, registration.context);
    }
}
