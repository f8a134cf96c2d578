/*
 * Returns the biometric credentials from the shared module instance. It returns null when
 * providing them throws ProvideBiometricCredentialsException, so callers must handle a null
 * result.
 */
package com.lanteza.features.authentication;

import app.lazy.ScopedProvider;

import com.lanteza.features.biometric.services.models.BiometricCredentials;

public final class AuthenticationModule_ProvideBiometricCredentialsFactory implements ScopedProvider {
  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    BiometricCredentials credentials = null;
    try {
      credentials = AuthenticationModule.module.provideBiometricCredentials();
    } catch (ProvideBiometricCredentialsException exception) {
    }
    return credentials;
  }
}
