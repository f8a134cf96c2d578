/*
 * Builds GenerateAttestationUseCaseImpl from a dispatcher and an AttestationRepository, each held
 * as a source that this class reads only when get() runs, so the constructor creates no objects.
 * get() reads the dispatcher source before the repository source and forwards both to newInstance,
 * which constructs a new use case per call. create() passes its arguments through unchanged in the
 * same order.
 */
package com.pridalia.attestation.domain.usecase;

import D8.c_2;

import I8.a_2;

import com.pridalia.attestation.domain.repository.AttestationRepository;

public final class GenerateAttestationUseCaseImpl_Factory implements c_2 {
  private final a_2 dispatcherProvider;

  private final a_2 attestationRepositoryProvider;

  public GenerateAttestationUseCaseImpl_Factory(a_2 dispatcherProvider,
      a_2 attestationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.attestationRepositoryProvider = attestationRepositoryProvider;
  }

  @Override
  public GenerateAttestationUseCaseImpl get() {
    // The dispatcher must be an app.session.ModeHolder and the repository an AttestationRepository, or the cast
    // throws ClassCastException.
    return newInstance((app.session.ModeHolder) dispatcherProvider.get(), (AttestationRepository) attestationRepositoryProvider.get());
  }

  public static GenerateAttestationUseCaseImpl_Factory create(
      a_2 dispatcherProvider,
      a_2 attestationRepositoryProvider) {
    return new GenerateAttestationUseCaseImpl_Factory(dispatcherProvider, attestationRepositoryProvider);
  }

  /**
   * The dispatcher parameter is typed app.session.ModeHolder, so callers of newInstance pass that
   * object directly, not its source.
   */
  public static GenerateAttestationUseCaseImpl newInstance(app.session.ModeHolder dispatcher,
      AttestationRepository attestationRepository) {
    return new GenerateAttestationUseCaseImpl(dispatcher, attestationRepository);
  }
}
