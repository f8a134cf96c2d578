/*
 * Empty unchecked exception that the SCQ fragment base class catches and ignores.
 */
package com.lanteza.features.challenge.scq;

public class Hilt_SCQChallengeFragment$ParseException extends RuntimeException {
}
