package com.beltera.mcs.sdk.internal.helper;

/**
 * Unchecked failure that CardAppPushNotificationHelper guards against in its own steps.
 */
public class CardAppPushNotificationHelperException extends RuntimeException {
}
