/*
 * Assembles AttestationRepositoryImpl from two dependencies held as separate sources. get() reads
 * the service source first and the manager source second, casts them to AppAttestationService and
 * AttestationManager, and passes both to newInstance, which constructs a new repository. The
 * constructor and create() take the sources in that same order, so swapped arguments make the
 * casts in get() throw ClassCastException unless an object fits both types.
 */
package com.pridalia.attestation.data.repository;

import D8.c_2;

import I8.a_2;

import com.pridalia.attestation.data.AttestationManager;
import com.pridalia.attestation.data.api.AppAttestationService;

public final class AttestationRepositoryImpl_Factory implements c_2 {
  private final a_2 appAttestationServiceProvider;

  private final a_2 attestationManagerProvider;

  public AttestationRepositoryImpl_Factory(
      a_2 appAttestationServiceProvider,
      a_2 attestationManagerProvider) {
    this.appAttestationServiceProvider = appAttestationServiceProvider;
    this.attestationManagerProvider = attestationManagerProvider;
  }

  @Override
  public AttestationRepositoryImpl get() {
    return newInstance((AppAttestationService) appAttestationServiceProvider.get(), (AttestationManager) attestationManagerProvider.get());
  }

  public static AttestationRepositoryImpl_Factory create(
      a_2 appAttestationServiceProvider,
      a_2 attestationManagerProvider) {
    return new AttestationRepositoryImpl_Factory(appAttestationServiceProvider, attestationManagerProvider);
  }

  public static AttestationRepositoryImpl newInstance(AppAttestationService appAttestationService,
      AttestationManager attestationManager) {
    return new AttestationRepositoryImpl(appAttestationService, attestationManager);
  }
}
