/*
 * Unchecked exception with no members; the fragment provider catches it and returns null.
 */
package com.lanteza.features.authentication;

public class ProvideAuthenticationFragmentException extends RuntimeException {
}
