package com.beltera.mcs.database.operation;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;

import java.util.Map;

/** Keeps the assets the server sent, by category (each list of the answer is one category's assets). */
public class AssetListOperation extends OndotDatabaseAsync {

    public AssetListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        this.type = type;
        this.mExtras = data;
        this.mListener = listener;
    }

    @Override
    public String doInBackground(Context... contexts) {
        if (mExtras != null) {
            for (Map.Entry<String, Object> entry : mExtras.entrySet()) {
                if (entry.getValue() instanceof java.util.Collection) {
                    Map<String, Object> single = java.util.Collections.singletonMap(entry.getKey(), entry.getValue());
                    AssetsSingleton.getSharedInstance().setAssets(entry.getKey(), TableStoreOperation.rowsOf(single));
                }
            }
        }
        return super.doInBackground(contexts);
    }
}
