/*
 * Unchecked exception type with no members, declared beside OnKBAChallengeInitiated.
 */
package com.lanteza.features.challenge.services.events;

public class OnKBAChallengeInitiated$ParseException extends RuntimeException {
}
