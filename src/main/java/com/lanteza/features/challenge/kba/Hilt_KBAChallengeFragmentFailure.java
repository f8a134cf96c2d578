/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.lanteza.features.challenge.kba;

public class Hilt_KBAChallengeFragmentFailure extends RuntimeException {
}
