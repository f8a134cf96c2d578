package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the details of a transaction the server sent. */
public class TransactionDetailsOperation extends TableStoreOperation {

    public TransactionDetailsOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.TRANSACTION_ATTRIBUTE);
    }
}
