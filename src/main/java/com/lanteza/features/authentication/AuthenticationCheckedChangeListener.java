/*
 * Reacts to the biometric toggle: switching it off while biometrics are enabled asks the fragment
 * to disable them, and switching it on takes no action here.
 */
package com.lanteza.features.authentication;

import android.widget.CompoundButton;

public final class AuthenticationCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final AuthenticationFragment fragment;

  public AuthenticationCheckedChangeListener(AuthenticationFragment authenticationFragment) {
    this.fragment = authenticationFragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    AuthenticationFragment authenticationFragment = this.fragment;
    // When biometrics are already disabled, switching the toggle off is a no-op.
    if (!isChecked) {
      boolean bool = authenticationFragment.isBiometricEnabled();
      if (bool) {
        authenticationFragment.disableBiometrics();
        return;
      }
      return;
    }
    authenticationFragment.getClass();
  }
}
