package com.beltera.mcs.dynamicworkflow.views.validators;

/**
 * Unchecked failure that PatternTextValidator guards against: a error raised while building its view.
 */
public class PatternTextValidator$Exception extends RuntimeException {
}
