package com.beltera.mcs.api.connector;

/**
 * Unchecked failure that DatabaseConnector guards against: a parse failure in its own steps.
 */
public class DatabaseConnector$ParseException extends RuntimeException {
}
