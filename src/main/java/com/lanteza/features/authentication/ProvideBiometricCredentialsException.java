/*
 * Unchecked exception with no members; the credentials provider catches it and returns null.
 */
package com.lanteza.features.authentication;

public class ProvideBiometricCredentialsException extends RuntimeException {
}
