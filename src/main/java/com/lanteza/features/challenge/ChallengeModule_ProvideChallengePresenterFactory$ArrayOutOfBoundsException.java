package com.lanteza.features.challenge;

/** The exception that catch clauses name as ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException: a plain unchecked exception. */
public class ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException extends RuntimeException {
    public ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException() {
    }

    public ChallengeModule_ProvideChallengePresenterFactory$ArrayOutOfBoundsException(String message) {
        super(message);
    }
}
