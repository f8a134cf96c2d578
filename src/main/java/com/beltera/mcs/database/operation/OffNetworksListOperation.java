package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the transactions made off the card network the server sent (for the request's filters). */
public class OffNetworksListOperation extends TableStoreOperation {

    public OffNetworksListOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.OFF_NETWORK_TRANSACTIONS);
    }
}
