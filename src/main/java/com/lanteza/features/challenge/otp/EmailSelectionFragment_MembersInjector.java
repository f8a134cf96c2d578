/*
 * Static helpers that write dependencies straight into an EmailSelectionFragment's fields: the
 * DurationFormatter goes into accessibilityUtils and the presenter into mPresenter. Because they
 * assign fields directly, those fields must be reachable from this package, and neither helper
 * returns a value.
 */
package com.lanteza.features.challenge.otp;

import app.ui2.DurationFormatter;

public final class EmailSelectionFragment_MembersInjector {
    public static void injectAccessibilityUtils(EmailSelectionFragment emailSelectionFragment, DurationFormatter durationFormatter) {
        try {
            emailSelectionFragment.accessibilityUtils = durationFormatter;
        } catch (EmailSelectionFragment_MembersInjector$NullPointerException unused) {
        }
    }

    public static void injectPresenter(EmailSelectionFragment emailSelectionFragment, EmailSelectionContract.Presenter presenter) {
        try {
            emailSelectionFragment.mPresenter = presenter;
        } catch (EmailSelectionFragment_MembersInjector$NullPointerException unused) {
        }
    }
}
