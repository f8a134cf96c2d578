/*
 * Unchecked exception type declared alongside the biometric contract interfaces.
 */
package com.lanteza.features.biometric;

public class BiometricContract$NullPointerException extends RuntimeException {
}
