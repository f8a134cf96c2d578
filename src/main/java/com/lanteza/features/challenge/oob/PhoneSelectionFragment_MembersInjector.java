/*
 * Static setters that write a DurationFormatter and a presenter directly into a
 * PhoneSelectionFragment's fields. Each call overwrites the previous value, and a null instance
 * throws NullPointerException.
 */
package com.lanteza.features.challenge.oob;

import app.ui2.DurationFormatter;

public final class PhoneSelectionFragment_MembersInjector {
  public static void injectAccessibilityUtils(PhoneSelectionFragment instance,
      DurationFormatter accessibilityUtils) {
    try {
    instance.accessibilityUtils = accessibilityUtils;
    } catch (PhoneSelectionFragment_MembersInjector$NullPointerException e) {
    }
  }

  public static void injectPresenter(PhoneSelectionFragment instance,
      PhoneSelectionContract.Presenter presenter) {
    try {
    instance.mPresenter = presenter;
    } catch (PhoneSelectionFragment_MembersInjector$NullPointerException e) {
    }
  }
}
