package com.lanteza.features.challenge.oob;

public interface PhoneSelectionFragment_GeneratedInjector {
  void injectPhoneSelectionFragment(PhoneSelectionFragment fragment);

  /** The fragment's base injects under this name; the component writes the method above. */
  default void injectFragment(PhoneSelectionFragment fragment) {
    injectPhoneSelectionFragment(fragment);
  }
}
