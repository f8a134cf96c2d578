/*
 * Empty unchecked exception that injectPresenter catches and ignores.
 */
package com.lanteza.features.challenge.selection;

public class ChallengeSelectionFragment_MembersInjector$NullPointerException extends RuntimeException {
}
