/*
 * Empty unchecked exception type with no members or constructors of its own.
 */
package com.lanteza.features.challenge.selection;

public class ChallengeSelectionPresenter_Factory$IOException extends RuntimeException {
}
