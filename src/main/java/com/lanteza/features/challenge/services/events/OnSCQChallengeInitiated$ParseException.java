/*
 * Unchecked exception type with no members, declared beside OnSCQChallengeInitiated.
 */
package com.lanteza.features.challenge.services.events;

public class OnSCQChallengeInitiated$ParseException extends RuntimeException {
}
