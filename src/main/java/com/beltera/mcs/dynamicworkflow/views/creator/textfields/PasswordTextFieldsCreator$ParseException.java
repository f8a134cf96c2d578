package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

/**
 * Unchecked failure that PasswordTextFieldsCreator guards against: a parse error raised while building its view.
 */
public class PasswordTextFieldsCreator$ParseException extends RuntimeException {
}
