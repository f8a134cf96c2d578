/*
 * Unchecked exception type declared alongside the biometric login response event.
 */
package com.lanteza.features.biometric.services.events;

public class OnBiometricLogin$NullPointerException extends RuntimeException {
}
