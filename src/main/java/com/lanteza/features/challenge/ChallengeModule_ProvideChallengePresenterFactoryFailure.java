/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.lanteza.features.challenge;

public class ChallengeModule_ProvideChallengePresenterFactoryFailure extends RuntimeException {
}
