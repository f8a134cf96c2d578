/*
 * Empty unchecked exception that the selection fragment base class catches and ignores.
 */
package com.lanteza.features.challenge.selection;

public class Hilt_ChallengeSelectionFragment$Exception extends RuntimeException {
}
