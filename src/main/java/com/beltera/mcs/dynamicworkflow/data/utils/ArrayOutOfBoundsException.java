package com.beltera.mcs.dynamicworkflow.data.utils;

/**
 * Unchecked index failure caught where the fields are built.
 */
public class ArrayOutOfBoundsException extends RuntimeException {
}
