package com.beltera.mcs.sdk.internal;

/**
 * Unchecked failure that CardAppDeviceConfigManager guards against: a missing value in its own steps.
 */
public class CardAppDeviceConfigManager$NullPointerException extends RuntimeException {
}
