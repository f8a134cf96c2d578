/*
 * Unchecked exception type with no members, declared beside OnOTPChallengeInitiated.
 */
package com.lanteza.features.challenge.services.events;

public class OnOTPChallengeInitiated$ParseException extends RuntimeException {
}
