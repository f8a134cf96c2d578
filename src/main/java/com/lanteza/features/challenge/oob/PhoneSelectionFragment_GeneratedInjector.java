package com.lanteza.features.challenge.oob;

public interface PhoneSelectionFragment_GeneratedInjector {
  void injectFragment(PhoneSelectionFragment fragment);
}
