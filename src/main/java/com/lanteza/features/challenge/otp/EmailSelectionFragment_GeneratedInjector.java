/*
 * Implemented by the component that Hilt_EmailSelectionFragment.inject casts to and calls to fill
 * the fragment's fields.
 */
package com.lanteza.features.challenge.otp;

public interface EmailSelectionFragment_GeneratedInjector {
    void injectEmailSelectionFragment(EmailSelectionFragment emailSelectionFragment);
}
