package com.beltera.mcs.dynamicworkflow.views.validators;

/**
 * Unchecked failure that TextLengthValidator guards against: an I/O error raised while building its view.
 */
public class TextLengthValidator$IOException extends RuntimeException {
}
