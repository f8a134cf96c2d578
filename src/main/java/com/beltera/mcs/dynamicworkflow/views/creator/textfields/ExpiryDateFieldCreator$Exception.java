package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

/**
 * Unchecked failure that ExpiryDateFieldCreator guards against: a error raised while building its view.
 */
public class ExpiryDateFieldCreator$Exception extends RuntimeException {
}
