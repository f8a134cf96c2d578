/*
 * Supplies the authentication fragment from the shared module instance and passes it to the
 * challenge tracker's check before returning it. If providing or checking throws
 * ProvideAuthenticationFragmentException, get returns null instead, so callers must handle null.
 */
package com.lanteza.features.authentication;

import app.lazy.ScopedProvider;

import support.ChallengeTracker;

public final class AuthenticationModule_ProvideAuthenticationFragmentFactory implements ScopedProvider {
  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    AuthenticationFragment authenticationFragment = null;
    try {
      authenticationFragment = AuthenticationModule.module.provideAuthenticationFragment();
      ChallengeTracker.checkProvided(authenticationFragment);
    }
    catch (ProvideAuthenticationFragmentException e) {
      authenticationFragment = null;
    }
    return authenticationFragment;
  }
}
