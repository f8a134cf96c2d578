/*
 * Receives a connector's outcome: an error with a status code, a completion message, or response
 * data together with offline database keys.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

public interface ConnectorResponseListener {
    void onError(int statusCode, String errorMessage);

    void onOperationComplete(String message);

    void onResponse(Map<String, Object> response, Map<String, Object> offlineDatabaseKeys);
}
