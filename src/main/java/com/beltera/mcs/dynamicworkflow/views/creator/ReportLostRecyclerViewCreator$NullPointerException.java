package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that ReportLostRecyclerViewCreator guards against: a missing value error raised while building its view.
 */
public class ReportLostRecyclerViewCreator$NullPointerException extends RuntimeException {
}
