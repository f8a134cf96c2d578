/*
 * Zero-argument function that reads a blackbox string from the device-info task and hands it to
 * one of the fragment's presenters. Every path returns null. When usePresenter is true, the value
 * goes to the biometric presenter if one exists; otherwise it goes to the authentication
 * presenter. An AuthenticationFragmentException while reading or passing the value is swallowed.
 */
package com.lanteza.features.authentication;

import android.text.TextUtils;

import com.lanteza.features.challenge.services.GenerateDeviceInfoTask;

import kotlin.jvm.functions.Function0;

public final class BlackboxLoadFunction implements Function0 {
  public BlackboxLoadFunction(AuthenticationFragment fragment, GenerateDeviceInfoTask task, boolean usePresenter) {
    super();
    this.fragment = fragment;
    this.task = task;
    this.usePresenter = usePresenter;
  }

  public final AuthenticationFragment fragment;

  public final GenerateDeviceInfoTask task;

  public final boolean usePresenter;

  @Override
  public final Object invoke() {
    GenerateDeviceInfoTask task = this.task;
    AuthenticationFragment authenticationFragment = this.fragment;
    authenticationFragment.getClass();
    String blackbox;
    try {
      blackbox = task.getBlackbox();
      // TextUtils.isEmpty treats null and "" alike, so neither value reaches a presenter.
      if (TextUtils.isEmpty(blackbox)) {
        return null;
      }
    } catch (AuthenticationFragmentException authenticationFragmentException) {
      return null;
    }
    boolean usePresenter = this.usePresenter;
    try {
      if (usePresenter) {
        // With usePresenter true but no biometric presenter set, the blackbox is dropped and the
        // authentication presenter is not used as a fallback.
        AuthenticationContract.BaseAuthenticationPresenter baseAuthenticationPresenter = authenticationFragment.biometricPresenter;
        if (baseAuthenticationPresenter != null) {
          baseAuthenticationPresenter.setBlackbox(blackbox);
        }
      } else {
        authenticationFragment.authenticationPresenter.setBlackbox(blackbox);
      }
    } catch (AuthenticationFragmentException authenticationFragmentException) {
    }
    return null;
  }
}
