package com.lanteza.features.challenge;

/** The exception that catch clauses name as ChallengeResourceRepository_Factory$IOException: a plain unchecked exception. */
public class ChallengeResourceRepository_Factory$IOException extends RuntimeException {
    public ChallengeResourceRepository_Factory$IOException() {
    }

    public ChallengeResourceRepository_Factory$IOException(String message) {
        super(message);
    }
}
