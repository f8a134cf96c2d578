/*
 * Builds GetNonceUseCaseImpl from a dispatcher read as app.session.ModeHolder and an
 * AttestationRepository, the same two inputs the attestation use case factory in this package
 * takes. get() reads both sources, dispatcher first, casts them and hands them to newInstance for
 * a new instance per call.
 */
package com.pridalia.attestation.domain.usecase;

import D8.c_2;

import I8.a_2;

import com.pridalia.attestation.domain.repository.AttestationRepository;

public final class GetNonceUseCaseImpl_Factory implements c_2 {
  private final a_2 dispatcherProvider;

  private final a_2 attestationRepositoryProvider;

  public GetNonceUseCaseImpl_Factory(a_2 dispatcherProvider,
      a_2 attestationRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.attestationRepositoryProvider = attestationRepositoryProvider;
  }

  @Override
  public GetNonceUseCaseImpl get() {
    // Either cast throws ClassCastException when its source yields the wrong type.
    return newInstance((app.session.ModeHolder) dispatcherProvider.get(), (AttestationRepository) attestationRepositoryProvider.get());
  }

  public static GetNonceUseCaseImpl_Factory create(a_2 dispatcherProvider,
      a_2 attestationRepositoryProvider) {
    return new GetNonceUseCaseImpl_Factory(dispatcherProvider, attestationRepositoryProvider);
  }

  public static GetNonceUseCaseImpl newInstance(app.session.ModeHolder dispatcher,
      AttestationRepository attestationRepository) {
    return new GetNonceUseCaseImpl(dispatcher, attestationRepository);
  }
}
