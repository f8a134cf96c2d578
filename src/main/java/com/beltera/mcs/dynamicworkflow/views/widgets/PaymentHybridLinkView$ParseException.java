package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure that PaymentHybridLinkView guards against: a parse error raised while building its view.
 */
public class PaymentHybridLinkView$ParseException extends RuntimeException {
}
