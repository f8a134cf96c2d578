/*
 * Unchecked exception type with no members, declared beside OnChallengeValidated.
 */
package com.lanteza.features.challenge.services.events;

public class OnChallengeValidated$Exception extends RuntimeException {
}
