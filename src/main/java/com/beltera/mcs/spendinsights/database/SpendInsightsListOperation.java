package com.beltera.mcs.spendinsights.database;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Keeps the latest spend insights answer of the server, so the insights can be shown again before
 * the next answer arrives.
 */
public class SpendInsightsListOperation extends OnDotAsyncTask<Context, Integer, String> {

    static final String CACHE_FILE = "spend_insights_cache.json";

    private final String requestType;
    private final Map<String, Object> data;
    private final ConnectorResponseListener listener;
    private String error;

    public SpendInsightsListOperation(String requestType, Map<String, Object> data, ConnectorResponseListener listener) {
        this.requestType = requestType;
        this.data = data;
        this.listener = listener;
    }

    static File cacheFile(Context context) {
        return new File(context.getFilesDir(), CACHE_FILE);
    }

    @Override
    public String doInBackground(Context... contexts) {
        try {
            new ObjectMapper().writeValue(cacheFile(contexts[0]), data);
            return requestType;
        } catch (IOException e) {
            error = e.getMessage();
            return null;
        }
    }

    @Override
    public void onPostExecute(String result) {
        if (listener == null) {
            return;
        }
        if (result != null) {
            listener.onOperationComplete(result);
        } else {
            listener.onError(-1, error);
        }
    }
}
