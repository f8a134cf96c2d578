package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

/**
 * Unchecked failure that DynamicTextInputLayoutCreator guards against: an index error raised while building its view.
 */
public class DynamicTextInputLayoutCreator$ArrayOutOfBoundsException extends RuntimeException {
}
