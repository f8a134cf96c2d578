package com.lanteza.features.authentication;

/**
 * Thrown by the sign-in screen's helpers when the fragment is no longer there to act on.
 */
public class AuthenticationFragmentException extends RuntimeException {
}
