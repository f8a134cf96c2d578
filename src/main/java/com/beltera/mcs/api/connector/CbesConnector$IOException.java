package com.beltera.mcs.api.connector;

/**
 * Unchecked failure that CbesConnector guards against: an input/output failure in its own steps.
 */
public class CbesConnector$IOException extends RuntimeException {
}
