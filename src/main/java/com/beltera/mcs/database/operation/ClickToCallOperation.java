package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the numbers the user can call the server sent. */
public class ClickToCallOperation extends TableStoreOperation {

    public ClickToCallOperation(String type, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, null, data, listener, OndotTables.CLICK_TO_CALL);
    }
}
