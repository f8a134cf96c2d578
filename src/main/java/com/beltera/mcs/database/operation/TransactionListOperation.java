package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the transactions of the cards the server sent. */
public class TransactionListOperation extends TableStoreOperation {

    public TransactionListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.TRANSACTIONS);
    }
}
