package com.lanteza.features.authentication;

/** The exception that catch clauses name as AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException: a plain unchecked exception. */
public class AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException extends RuntimeException {
    public AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException() {
    }

    public AuthenticationModule_ProvideBiometricPresenterFactory$ArrayOutOfBoundsException(String message) {
        super(message);
    }
}
