package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the card payments made the server sent (for the request's filters). */
public class PaymentHistoryOperation extends TableStoreOperation {

    public PaymentHistoryOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.PAYMENT_HISTORY);
    }
}
