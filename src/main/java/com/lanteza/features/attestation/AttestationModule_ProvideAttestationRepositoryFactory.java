/*
 * Provides the AttestationRepository by handing an AppAttestationService, an AttestationManager,
 * an Android Context and an Optional repository override to AttestationModule.INSTANCE. get()
 * resolves the four stored providers on each call and forwards to the static
 * provideAttestationRepository. That method runs ChallengeTracker.checkNotNull on the module's
 * result and then returns it. The module decides which repository comes back, including whether
 * the contents of the Optional are used.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

import android.content.Context;

import app.challenge.ChallengeTracker;

import com.pridalia.attestation.data.AttestationManager;
import com.pridalia.attestation.data.api.AppAttestationService;
import com.pridalia.attestation.domain.repository.AttestationRepository;

import java.util.Optional;

public final class AttestationModule_ProvideAttestationRepositoryFactory implements ScopedProvider {

  private final ScopedProvider appAttestationServiceProvider;

  private final ScopedProvider attestationManagerProvider;

  private final ScopedProvider contextProvider;

  /**
   * Its value is cast to a raw Optional in get(). Because of erasure, that cast does not check the
   * AttestationRepository element type.
   */
  private final ScopedProvider mockAttestationProvider;

  public AttestationModule_ProvideAttestationRepositoryFactory(
      ScopedProvider appAttestationServiceProvider,
      ScopedProvider attestationManagerProvider, ScopedProvider contextProvider,
      ScopedProvider mockAttestationProvider) {
    this.appAttestationServiceProvider = appAttestationServiceProvider;
    this.attestationManagerProvider = attestationManagerProvider;
    this.contextProvider = contextProvider;
    this.mockAttestationProvider = mockAttestationProvider;
  }

  @Override
  public AttestationRepository get() {
    return provideAttestationRepository((AppAttestationService) appAttestationServiceProvider.get(), (AttestationManager) attestationManagerProvider.get(), (Context) contextProvider.get(), (Optional) mockAttestationProvider.get());
  }

  /**
   * A Failure thrown while constructing the factory makes this return null.
   */
  public static AttestationModule_ProvideAttestationRepositoryFactory create(
      ScopedProvider appAttestationServiceProvider, ScopedProvider attestationManagerProvider,
      ScopedProvider contextProvider, ScopedProvider mockAttestationProvider) {
    try {
      return new AttestationModule_ProvideAttestationRepositoryFactory(appAttestationServiceProvider, attestationManagerProvider, contextProvider, mockAttestationProvider);
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$Failure failure) {
      return null;
    }
  }

  public static AttestationRepository provideAttestationRepository(
      AppAttestationService appAttestationService, AttestationManager attestationManager,
      Context context, Optional<AttestationRepository> mockAttestationRepository) {
    try {
      // A Failure from the module call returns null without reaching the checkNotNull step.
      AttestationRepository attestationRepository = AttestationModule.INSTANCE.provideAttestationRepository(appAttestationService, attestationManager, context, mockAttestationRepository);
      ChallengeTracker.checkNotNull(attestationRepository);
      return attestationRepository;
    } catch (AttestationModule_ProvideAttestationRepositoryFactory$Failure failure) {
      return null;
    }
  }
}
