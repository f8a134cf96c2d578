package com.beltera.mcs.dynamicworkflow.views.creator.header;

/**
 * Unchecked failure that HeaderViewCreator guards against: a missing value error raised while building its view.
 */
public class HeaderViewCreator$NullPointerException extends RuntimeException {
}
