/*
 * Maps a ConnectorId to a concrete ConnectorOperationInterface. DATABASE, IMAGE, SERVER,
 * CLOUD_SERVER and STUB each have a branch, and any other id falls back to a DatabaseConnector.
 * Callers pass every setting, and each connector keeps only the ones its constructor takes.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

/**
 * ConnectorFactory Class handles the return of method of the ConnectorOperationInterface.
 */
abstract class ConnectorFactory{


    /**
     * connectorId must not be null, because equals is called on it before any branch is chosen.
     */
    public static ConnectorOperationInterface createConnector(ConnectorId connectorId,  Map params, Map requestType, String serverBaseUrl, String requestMethod, String key, String imageRequestPAth)
    {
        if(connectorId.equals(ConnectorId.DATABASE))
        {
            return new DatabaseConnector(params, requestType, key, imageRequestPAth);
        }else if(connectorId.equals(ConnectorId.IMAGE))
        {
            return new ImageConnector(params, requestMethod, serverBaseUrl, key,imageRequestPAth);
        }
        else if(connectorId.equals(ConnectorId.SERVER))
        {
            return new HttpConnector(params, requestMethod, serverBaseUrl, key,imageRequestPAth);
        }else if(connectorId.equals(ConnectorId.CLOUD_SERVER)) {

            // CLOUD_SERVER builds the same HttpConnector with the same arguments as SERVER, so the
            // two ids behave alike here.
            return new HttpConnector(params, requestMethod, serverBaseUrl, key, imageRequestPAth);

        }else if(connectorId.equals(ConnectorId.STUB))
        {
            return new StubConnector(params, key, imageRequestPAth);
        }else
        {
            return new DatabaseConnector(params, requestType, imageRequestPAth, key);
        }
    }

}
