/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.lanteza.features.biometric.utils;

public class BiometricUtils_FactoryFailure extends RuntimeException {
}
