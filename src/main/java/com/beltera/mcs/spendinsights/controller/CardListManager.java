package com.beltera.mcs.spendinsights.controller;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's cards for the home screen in the background and hands the list to the screen
 * under the id it was asked with.
 */
public class CardListManager {

    private static final int LOAD_CARDS = 103;

    private Context context;
    private LandingScreenDatabaseCallback callback;
    private final List<MySpendTransactionOperation> pendingOperations = new ArrayList<>();

    public <T extends Context & LandingScreenDatabaseCallback> void registerLoaderManager(T screen) {
        this.context = screen.getApplicationContext();
        this.callback = screen;
    }

    public void restartLoader(final int loaderId) {
        if (context == null || callback == null) {
            return;
        }
        Cursor cursor = context.getContentResolver().query(Uri.parse(String.valueOf(CardsProvider.CONTENT_URI)),
                MySpendConstants.getCardsProjection(), null, null, null);
        final LandingScreenDatabaseCallback target = callback;
        MySpendDatabaseCallback delivery = (type, data, month, cardId) -> target.onCursorDataCollected(loaderId, data);
        MySpendTransactionOperation operation = new MySpendTransactionOperation(LOAD_CARDS, delivery, cursor, 0, null,
                pendingOperations);
        pendingOperations.add(operation);
        operation.executeOnExecutor(OnDotAsyncTask.THREAD_POOL_EXECUTOR, context);
    }

    public void destroyLoader() {
        for (MySpendTransactionOperation operation : new ArrayList<>(pendingOperations)) {
            operation.cancel(true);
        }
        pendingOperations.clear();
        callback = null;
    }
}
