package com.beltera.mcs.push.viewmodel;

/**
 * Unchecked failure that PushNotification guards against in its own steps.
 */
public class PushNotificationNullPointerException extends RuntimeException {
}
