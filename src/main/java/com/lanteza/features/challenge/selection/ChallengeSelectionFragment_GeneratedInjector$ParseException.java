/*
 * Empty unchecked exception type with no members or constructors of its own.
 */
package com.lanteza.features.challenge.selection;

public class ChallengeSelectionFragment_GeneratedInjector$ParseException extends RuntimeException {
}
