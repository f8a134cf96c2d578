/*
 * Static setters that write a presenter, a placeholder resolver and a dialog manager into a
 * ChallengeFragment's fields. There is one method per field, so they can be called in any order
 * and each overwrites only its own field.
 */
package com.lanteza.features.challenge;

import app.dialog2.DialogManager;
import app.dialog2.PlaceholderResolver;

public final class ChallengeFragment_MembersInjector {

    public static void injectPresenter(ChallengeFragment instance, ChallengePresenter challengePresenter) {
        // A null instance throws NullPointerException, which the catch for
        // ChallengeFragment_MembersInjectorFailure does not handle.
        try {
            instance.mChallengePresenter = challengePresenter;
        } catch (ChallengeFragment_MembersInjectorFailure e) {
        }
    }

    public static void injectPlaceholderResolver(ChallengeFragment instance, PlaceholderResolver promptSubstitution) {
        try {
            instance.mPromptSubstitution = promptSubstitution;
        } catch (ChallengeFragment_MembersInjectorFailure e) {
        }
    }

    public static void injectDialogManager(ChallengeFragment instance, DialogManager alertDialogManager) {
        try {
            instance.mAlertDialogManager = alertDialogManager;
        } catch (ChallengeFragment_MembersInjectorFailure e) {
        }
    }
}
