/*
 * Unchecked exception type with no members, declared beside OnChallengeCanceled.
 */
package com.lanteza.features.challenge.services.events;

public class OnChallengeCanceled$IOException extends RuntimeException {
}
