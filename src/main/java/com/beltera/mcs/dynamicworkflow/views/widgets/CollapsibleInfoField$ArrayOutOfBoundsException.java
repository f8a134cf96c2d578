package com.beltera.mcs.dynamicworkflow.views.widgets;

/**
 * Unchecked failure that CollapsibleInfoField guards against: an index error raised while building its view.
 */
public class CollapsibleInfoField$ArrayOutOfBoundsException extends RuntimeException {
}
