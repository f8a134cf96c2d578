package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that FraudAlertsViewCreator guards against: an I/O error raised while building its view.
 */
public class FraudAlertsViewCreator$IOException extends RuntimeException {
}
