package com.beltera.mcs.dynamicworkflow.views.creator.header;

/**
 * Unchecked failure that AddressViewCreator guards against: an index error raised while building its view.
 */
public class AddressViewCreator$ArrayOutOfBoundsException extends RuntimeException {
}
