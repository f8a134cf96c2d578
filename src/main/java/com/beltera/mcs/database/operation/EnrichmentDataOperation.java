package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;

import com.beltera.mcs.database.EnrichmentDataProvider;
import com.google.gson.Gson;

/** Stores the enrichment (merchant details) of one transaction under its key. */
public class EnrichmentDataOperation extends OndotDatabaseAsync {

    public static final String COLUMN_KEY = "enrichmentKey";
    public static final String COLUMN_DATA = "enrichmentData";

    private final String key;
    private final Object data;

    public EnrichmentDataOperation(String key, Object data) {
        this.key = key;
        this.data = data;
        this.type = key;
    }

    @Override
    public String doInBackground(Context... contexts) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEY, key);
        values.put(COLUMN_DATA, new Gson().toJson(data));
        contexts[0].getContentResolver().delete(EnrichmentDataProvider.CONTENT_URI, COLUMN_KEY + " = ?", new String[]{key});
        contexts[0].getContentResolver().insert(EnrichmentDataProvider.CONTENT_URI, values);
        return super.doInBackground(contexts);
    }
}
