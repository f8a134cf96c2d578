package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the user's messages the server sent. */
public class MessageListOperation extends TableStoreOperation {

    public MessageListOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.MESSAGES);
    }
}
