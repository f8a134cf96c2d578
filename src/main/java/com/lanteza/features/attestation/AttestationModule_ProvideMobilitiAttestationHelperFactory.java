/*
 * Obtains an ArchitectAttestationHelper from AttestationModule.INSTANCE, given an
 * AttestationHelper and an Android Context resolved from two providers. get() resolves both on
 * every call and forwards to the static provideMobilitiAttestationHelper, so this factory keeps no
 * instance of its own. The result passes through ChallengeTracker.checkNotNull before it is
 * returned.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

import android.content.Context;

import app.challenge.ChallengeTracker;

import com.pridalia.attestation.presentation.AttestationHelper;

public final class AttestationModule_ProvideMobilitiAttestationHelperFactory implements ScopedProvider {

  private final ScopedProvider attestationHelperProvider;

  private final ScopedProvider contextProvider;

  public AttestationModule_ProvideMobilitiAttestationHelperFactory(
      ScopedProvider attestationHelperProvider, ScopedProvider contextProvider) {
    this.attestationHelperProvider = attestationHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchitectAttestationHelper get() {
    // Declared to return ArchitectAttestationHelper; the concrete object is whatever the module
    // returns.
    return provideMobilitiAttestationHelper((AttestationHelper) attestationHelperProvider.get(), (Context) contextProvider.get());
  }

  public static AttestationModule_ProvideMobilitiAttestationHelperFactory create(
      ScopedProvider attestationHelperProvider, ScopedProvider contextProvider) {
    try {
      return new AttestationModule_ProvideMobilitiAttestationHelperFactory(attestationHelperProvider, contextProvider);
    } catch (AttestationModule_ProvideMobilitiAttestationHelperFactory$Failure failure) {
      return null;
    }
  }

  /**
   * A Failure inside the module call returns null and skips the null check.
   */
  public static ArchitectAttestationHelper provideMobilitiAttestationHelper(
      AttestationHelper attestationHelper, Context context) {
    try {
      ArchitectAttestationHelper architectAttestationHelper = AttestationModule.INSTANCE.provideMobilitiAttestationHelper(attestationHelper, context);
      ChallengeTracker.checkNotNull(architectAttestationHelper);
      return architectAttestationHelper;
    } catch (AttestationModule_ProvideMobilitiAttestationHelperFactory$Failure failure) {
      return null;
    }
  }
}
