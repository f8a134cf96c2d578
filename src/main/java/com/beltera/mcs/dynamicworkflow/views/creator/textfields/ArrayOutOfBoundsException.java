package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

/**
 * Unchecked index failure caught where the fields are built.
 */
public class ArrayOutOfBoundsException extends RuntimeException {
}
