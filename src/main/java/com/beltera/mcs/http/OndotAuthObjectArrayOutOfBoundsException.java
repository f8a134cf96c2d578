package com.beltera.mcs.http;

/**
 * Unchecked failure that OndotAuthObject guards against in its own steps.
 */
public class OndotAuthObjectArrayOutOfBoundsException extends RuntimeException {
}
