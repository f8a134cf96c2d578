/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.lanteza.features.challenge;

public class ChallengeResourceRepository_FactoryFailure extends RuntimeException {
}
