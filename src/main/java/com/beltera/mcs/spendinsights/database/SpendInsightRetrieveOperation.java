package com.beltera.mcs.spendinsights.database;

import android.content.Context;

import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.model.SpendInsightResponse;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

/**
 * Reads back the spend insights kept by {@link SpendInsightsListOperation} and hands them, as a
 * SpendInsightResponse (null when none are kept), to the callback.
 */
public class SpendInsightRetrieveOperation extends OnDotAsyncTask<Context, Integer, Object> {

    private final int requestId;
    private final MySpendDatabaseCallback callback;

    public SpendInsightRetrieveOperation(int requestId, MySpendDatabaseCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public Object doInBackground(Context... contexts) {
        File file = SpendInsightsListOperation.cacheFile(contexts[0]);
        if (!file.exists()) {
            return null;
        }
        try {
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(file, SpendInsightResponse.class);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object result) {
        callback.onDatabaseDataCollected(requestId, result, result == null ? 1 : 0, null);
    }
}
