package com.beltera.mcs.api.connector;

/**
 * Unchecked failure that ConnectorRequestModel guards against: an index out of range in its own steps.
 */
public class ConnectorRequestModel$ArrayOutOfBoundsException extends RuntimeException {
}
