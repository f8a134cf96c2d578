package com.beltera.mcs.sdk.exception;

/**
 * Unchecked failure that ValidationException guards against: a failure in its own steps.
 */
public class ValidationException$Exception extends RuntimeException {
}
