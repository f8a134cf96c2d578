package com.beltera.mcs.model;

/**
 * Unchecked failure that AdditionalInfo guards against in its own steps.
 */
public class AdditionalInfoException extends RuntimeException {
}
