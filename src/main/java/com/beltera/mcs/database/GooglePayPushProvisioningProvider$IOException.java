package com.beltera.mcs.database;

/**
 * Unchecked failure that GooglePayPushProvisioningProvider guards against: an input/output failure in its own steps.
 */
public class GooglePayPushProvisioningProvider$IOException extends RuntimeException {
}
