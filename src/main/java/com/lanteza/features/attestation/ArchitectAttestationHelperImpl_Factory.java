/*
 * Builds ArchitectAttestationHelperImpl from an AttestationHelper and an Android Context, each
 * taken from its own ScopedProvider at call time. get() asks both providers again and constructs a
 * fresh object on each call, so whether instances are shared depends on the providers passed in.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;

public final class ArchitectAttestationHelperImpl_Factory implements ScopedProvider {

  private final ScopedProvider attestationHelperProvider;

  private final ScopedProvider contextProvider;

  public ArchitectAttestationHelperImpl_Factory(ScopedProvider attestationHelperProvider,
      ScopedProvider contextProvider) {
    this.attestationHelperProvider = attestationHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchitectAttestationHelperImpl get() {
    try {
      // The raw provider results are cast here, so a provider returning another type fails with
      // ClassCastException. A Failure thrown by either provider or by the constructor yields null.
      return newInstance((AttestationHelper) attestationHelperProvider.get(), (Context) contextProvider.get());
    } catch (ArchitectAttestationHelperImpl_Factory$Failure failure) {
      return null;
    }
  }

  public static ArchitectAttestationHelperImpl_Factory create(
      ScopedProvider attestationHelperProvider, ScopedProvider contextProvider) {
    try {
      return new ArchitectAttestationHelperImpl_Factory(attestationHelperProvider, contextProvider);
    } catch (ArchitectAttestationHelperImpl_Factory$Failure failure) {
      return null;
    }
  }

  public static ArchitectAttestationHelperImpl newInstance(AttestationHelper attestationHelper,
      Context context) {
    try {
      return new ArchitectAttestationHelperImpl(attestationHelper, context);
    } catch (ArchitectAttestationHelperImpl_Factory$Failure failure) {
      return null;
    }
  }
}
