/*
 * Unchecked exception type caught by the biometric API factory to return null.
 */
package com.lanteza.features.biometric.services.api;

public class BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory$NullPointerException extends RuntimeException {
}
