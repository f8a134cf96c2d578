/*
 * Declares an empty interface with no methods or constants.
 */
package com.beltera.mcs.api.connector;

public interface BaseConnector {
}
