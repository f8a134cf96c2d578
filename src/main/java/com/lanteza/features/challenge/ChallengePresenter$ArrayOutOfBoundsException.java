package com.lanteza.features.challenge;

/** The exception that catch clauses name as ChallengePresenter$ArrayOutOfBoundsException: a plain unchecked exception. */
public class ChallengePresenter$ArrayOutOfBoundsException extends RuntimeException {
    public ChallengePresenter$ArrayOutOfBoundsException() {
    }

    public ChallengePresenter$ArrayOutOfBoundsException(String message) {
        super(message);
    }
}
