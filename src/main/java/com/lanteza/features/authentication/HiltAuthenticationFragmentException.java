/*
 * Unchecked exception with no members of its own. The Hilt fragment base catches it and returns
 * null or skips the step.
 */
package com.lanteza.features.authentication;

public class HiltAuthenticationFragmentException extends RuntimeException {
}
