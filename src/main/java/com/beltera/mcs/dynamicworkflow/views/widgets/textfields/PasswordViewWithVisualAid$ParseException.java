package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

/**
 * Unchecked failure that PasswordViewWithVisualAid guards against: a parse error raised while building its view.
 */
public class PasswordViewWithVisualAid$ParseException extends RuntimeException {
}
