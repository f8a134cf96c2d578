package com.beltera.mcs.sdk.internal.utils;

/**
 * Unchecked failure that ApiUtils guards against in its own steps.
 */
public class ApiUtilsException extends RuntimeException {
}
