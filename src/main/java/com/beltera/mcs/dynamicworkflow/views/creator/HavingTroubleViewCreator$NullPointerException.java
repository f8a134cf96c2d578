package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that HavingTroubleViewCreator guards against: a missing value error raised while building its view.
 */
public class HavingTroubleViewCreator$NullPointerException extends RuntimeException {
}
