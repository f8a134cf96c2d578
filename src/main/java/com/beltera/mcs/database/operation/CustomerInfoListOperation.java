package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the customer's information the server sent (for the request's filters). */
public class CustomerInfoListOperation extends TableStoreOperation {

    public CustomerInfoListOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.CUST_INFO);
    }
}
