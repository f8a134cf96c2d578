package com.lanteza.features.authentication;

/** The exception that catch clauses name as AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException: a plain unchecked exception. */
public class AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException extends RuntimeException {
    public AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException() {
    }

    public AuthenticationModule_ProvideAuthenticationPresenterFactory$ArrayOutOfBoundsException(String message) {
        super(message);
    }
}
