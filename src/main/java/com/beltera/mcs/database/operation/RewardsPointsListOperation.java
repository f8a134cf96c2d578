package com.beltera.mcs.database.operation;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.OndotTables;

import java.util.Map;

/** Stores the rewards points of the cards the server sent (for the request's filters). */
public class RewardsPointsListOperation extends TableStoreOperation {

    public RewardsPointsListOperation(String type, Map<String, Object> filters, Map<String, Object> data, ConnectorResponseListener listener) {
        super(type, filters, data, listener, OndotTables.REWARDS_POINTS);
    }
}
