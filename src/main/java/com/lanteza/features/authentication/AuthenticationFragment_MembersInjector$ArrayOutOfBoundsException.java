package com.lanteza.features.authentication;

/** The exception that catch clauses name as AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException: a plain unchecked exception. */
public class AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException extends RuntimeException {
    public AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException() {
    }

    public AuthenticationFragment_MembersInjector$ArrayOutOfBoundsException(String message) {
        super(message);
    }
}
