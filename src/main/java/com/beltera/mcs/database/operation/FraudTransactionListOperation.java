package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the transactions to confirm as fraud or not the server sent. */
public class FraudTransactionListOperation extends TableStoreOperation {

    public FraudTransactionListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.FRAUD_TRANSACTIONS);
    }
}
