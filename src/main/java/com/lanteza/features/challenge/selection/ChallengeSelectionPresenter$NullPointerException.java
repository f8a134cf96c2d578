/*
 * Empty unchecked exception that the selection presenter catches and ignores.
 */
package com.lanteza.features.challenge.selection;

public class ChallengeSelectionPresenter$NullPointerException extends RuntimeException {
}
