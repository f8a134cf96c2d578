package com.beltera.mcs.dynamicworkflow.views.creator.image;

/**
 * Unchecked failure that DynamicImageCreator guards against: an index error raised while building its view.
 */
public class DynamicImageCreator$ArrayOutOfBoundsException extends RuntimeException {
}
