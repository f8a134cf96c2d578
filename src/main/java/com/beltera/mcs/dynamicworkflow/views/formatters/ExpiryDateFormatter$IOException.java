package com.beltera.mcs.dynamicworkflow.views.formatters;

/**
 * Unchecked failure that ExpiryDateFormatter guards against: an I/O error raised while building its view.
 */
public class ExpiryDateFormatter$IOException extends RuntimeException {
}
