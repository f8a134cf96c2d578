package com.beltera.mcs.model;

/**
 * Unchecked failure that OndotCard guards against: an index out of range in its own steps.
 */
public class OndotCard$ArrayOutOfBoundsException extends RuntimeException {
}
