package com.beltera.mcs.dynamicworkflow.views.creator.header;

/**
 * Unchecked failure that CardSummaryViewCreator guards against: a missing value error raised while building its view.
 */
public class CardSummaryViewCreator$NullPointerException extends RuntimeException {
}
