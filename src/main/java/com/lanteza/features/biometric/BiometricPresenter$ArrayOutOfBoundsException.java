/*
 * Declares an unchecked exception type with no members that BiometricPresenter catches and
 * ignores.
 */
package com.lanteza.features.biometric;

public class BiometricPresenter$ArrayOutOfBoundsException extends RuntimeException {
}
