package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the overseas-worker transfers the server sent. */
public class OfwTransactionListOperation extends TableStoreOperation {

    public OfwTransactionListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.OFW_TRANSACTIONS);
    }
}
