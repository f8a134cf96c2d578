package com.lanteza.features.authentication;

/** The exception that catch clauses name as AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException: a plain unchecked exception. */
public class AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException extends RuntimeException {
    public AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException() {
    }

    public AuthenticationModule_ProvideAuthenticationFragmentFactory$NullPointerException(String message) {
        super(message);
    }
}
