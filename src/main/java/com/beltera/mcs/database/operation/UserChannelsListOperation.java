package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the channels the user gets codes on the server sent (for the request's filters). */
public class UserChannelsListOperation extends TableStoreOperation {

    public UserChannelsListOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.USER_CHANNELS);
    }
}
