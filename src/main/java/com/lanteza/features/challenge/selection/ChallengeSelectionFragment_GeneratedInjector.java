/*
 * Implemented by the component to inject a ChallengeSelectionFragment from inject().
 */
package com.lanteza.features.challenge.selection;

public interface ChallengeSelectionFragment_GeneratedInjector {
    void injectChallengeSelectionFragment(ChallengeSelectionFragment challengeSelectionFragment);
}
