package com.beltera.mcs.dynamicworkflow.views.validators;

/**
 * Unchecked failure that EmptyTextValidator guards against: a parse error raised while building its view.
 */
public class EmptyTextValidator$ParseException extends RuntimeException {
}
