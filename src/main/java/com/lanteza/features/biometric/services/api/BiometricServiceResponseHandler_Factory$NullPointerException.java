/*
 * Unchecked exception type caught by the biometric response handler factory to return null.
 */
package com.lanteza.features.biometric.services.api;

public class BiometricServiceResponseHandler_Factory$NullPointerException extends RuntimeException {
}
