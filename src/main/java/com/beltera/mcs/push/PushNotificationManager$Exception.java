package com.beltera.mcs.push;

/**
 * Unchecked failure that PushNotificationManager guards against: a failure in its own steps.
 */
public class PushNotificationManager$Exception extends RuntimeException {
}
