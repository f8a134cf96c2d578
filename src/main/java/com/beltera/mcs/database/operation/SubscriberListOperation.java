package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the subscribers of the device the server sent. */
public class SubscriberListOperation extends TableStoreOperation {

    public SubscriberListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.SUBSCRIBER);
    }
}
