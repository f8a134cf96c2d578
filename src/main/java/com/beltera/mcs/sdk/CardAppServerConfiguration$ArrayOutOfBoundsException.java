package com.beltera.mcs.sdk;

/**
 * Unchecked failure that CardAppServerConfiguration guards against: an index out of range in its own steps.
 */
public class CardAppServerConfiguration$ArrayOutOfBoundsException extends RuntimeException {
}
