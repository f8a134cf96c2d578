/*
 * Holds the fields of one connector request, which are set one at a time and read back through
 * plain getters. There are no checks and no defaults, apart from methodName starting as null. The
 * data and dbData maps are stored by reference and returned without copying, so later changes made
 * by whoever holds a map show through here.
 */
package com.beltera.mcs.api.connector;

import java.util.Map;

public class ConnectorRequestModel {
    private String callBackId;
    private ConnectorId connectorId;
    private String methodName = null;
    private Map data;
    private Map dbData;
    private String moduleId;
    private String apiId;
    private String notificationReceiverId;

    public String getApiId() {
        return apiId;
    }

    public String getCallBackId() {
        return callBackId;
    }

    public ConnectorId getConnectorId() {
        return connectorId;
    }

    /**
     * The raw Map field is returned as Map<String, Object> through an unchecked conversion, so the
     * types are only as sound as what setData received.
     */
    public Map<String, Object> getData() {
        return data;
    }

    public Map<String, Object> getDbData() {
        return dbData;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getNotificationReceiverId() {
        return notificationReceiverId;
    }

    public void setApiId(String apiId) {
        try {
            this.apiId = apiId;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    public void setCallBackId(String callBackId) {
        try {
            this.callBackId = callBackId;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * No validation happens here, so a null connectorId is accepted. CbesConnector.performRequest
     * is one reader that rejects it by throwing OndotConnectorIdNullException.
     */
    public void setConnectorId(ConnectorId connectorId) {
        try {
            this.connectorId = connectorId;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    public void setData(Map<String, Object> data) {
        try {
            this.data = data;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    public void setDbData(Map<String, Object> dbData) {
        try {
            this.dbData = dbData;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    public void setMethodName(String methodName) {
        try {
            this.methodName = methodName;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    public void setModuleId(String moduleId) {
        try {
            this.moduleId = moduleId;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }

    /**
     * Like the other setters, this one stores the value as given, including null, and replaces any
     * earlier value.
     */
    public void setNotificationReceiverId(String notificationReceiverId) {
        try {
            this.notificationReceiverId = notificationReceiverId;
        } catch (ConnectorRequestModel$ArrayOutOfBoundsException ignored) {
        }
    }
}
