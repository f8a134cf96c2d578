package com.beltera.mcs.sdk.internal;

/**
 * Unchecked failure that CardAppConfigManager guards against: a failure in its own steps.
 */
public class CardAppConfigManager$Exception extends RuntimeException {
}
