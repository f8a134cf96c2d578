/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.lanteza.features.biometric.services.models;

public class BiometricDataFailure extends RuntimeException {
}
