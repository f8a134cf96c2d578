package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the subscriber's summary the server sent. */
public class SubscriberSummaryOperation extends TableStoreOperation {

    public SubscriberSummaryOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.SUBSCRIBER);
    }
}
