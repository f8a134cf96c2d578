package com.beltera.mcs.api.connector;

/** Where a connector request goes: the local database, an image download, the app's server, a cloud API, or stub data. */
public enum ConnectorId {
    DATABASE,
    IMAGE,
    SERVER,
    CLOUD_SERVER,
    STUB
}
