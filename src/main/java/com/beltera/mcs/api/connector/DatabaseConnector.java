/*
 * Passes a request's data, dbData and apiId to the shared DatabaseOperationNavigator for
 * insertion. The navigator reports to the given listener, and the moduleId constructor argument is
 * not kept.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import java.util.Map;

public class DatabaseConnector implements ConnectorOperationInterface {
    private Map data;
    private Map dbData;
    private String apiId;

    public DatabaseConnector(Map<String, Object> data, Map<String, Object> dbData, String moduleId, String apiId) {
        this.data = data;
        this.dbData = dbData;
        this.apiId = apiId;
    }

    @Override
    public void performRequest(Context context, ConnectorResponseListener connectorResponseListener) {
        try {
            // The listener is passed straight through, so any reply comes from the navigator and
            // not from this class.
            DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, this.data, this.dbData, this.apiId, connectorResponseListener);
        } catch (DatabaseConnector$ParseException ignored) {
        }
    }
}
