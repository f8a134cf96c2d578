/*
 * Defines the single request operation a connector runs, with results delivered through a
 * listener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

public interface ConnectorOperationInterface {
    void performRequest(Context context, ConnectorResponseListener connectorResponseListener);
}
