/*
 * Unchecked exception type with no members, declared beside OnOOBChallengeInitiated.
 */
package com.lanteza.features.challenge.services.events;

public class OnOOBChallengeInitiated$ParseException extends RuntimeException {
}
