package com.beltera.mcs.sdk.internal.api.response;

/**
 * Unchecked failure that PrimaryDevice guards against in its own steps.
 */
public class PrimaryDeviceException extends RuntimeException {
}
