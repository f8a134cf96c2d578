package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure that LabelField guards against: an index error raised while building its view.
 */
public class LabelField$ArrayOutOfBoundsException extends RuntimeException {
}
