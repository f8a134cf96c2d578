package com.beltera.mcs.sdk.internal.api.response;

/**
 * Unchecked failure that UserInformation guards against in its own steps.
 */
public class UserInformationException extends RuntimeException {
}
