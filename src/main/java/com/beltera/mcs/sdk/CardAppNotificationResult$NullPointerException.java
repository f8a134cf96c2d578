package com.beltera.mcs.sdk;

/**
 * Unchecked failure that CardAppNotificationResult guards against: a missing value in its own steps.
 */
public class CardAppNotificationResult$NullPointerException extends RuntimeException {
}
