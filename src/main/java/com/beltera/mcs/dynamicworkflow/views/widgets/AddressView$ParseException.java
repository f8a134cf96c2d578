package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure that AddressView guards against: a parse error raised while building its view.
 */
public class AddressView$ParseException extends RuntimeException {
}
