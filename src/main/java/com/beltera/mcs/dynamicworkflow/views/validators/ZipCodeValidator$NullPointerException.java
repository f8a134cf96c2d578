package com.beltera.mcs.dynamicworkflow.views.validators;

/**
 * Unchecked failure that ZipCodeValidator guards against: a missing value error raised while building its view.
 */
public class ZipCodeValidator$NullPointerException extends RuntimeException {
}
