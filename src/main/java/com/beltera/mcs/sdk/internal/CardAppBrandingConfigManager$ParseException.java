package com.beltera.mcs.sdk.internal;

/**
 * Unchecked failure that CardAppBrandingConfigManager guards against: a parse failure in its own steps.
 */
public class CardAppBrandingConfigManager$ParseException extends RuntimeException {
}
