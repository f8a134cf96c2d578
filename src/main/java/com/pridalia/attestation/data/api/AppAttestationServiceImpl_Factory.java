/*
 * Creates AppAttestationServiceImpl objects from an AttestationApi. get() reads its stored source,
 * casts the result to AttestationApi and passes it to newInstance, which builds a fresh service on
 * each call, while create() just wraps a source in a new factory.
 */
package com.pridalia.attestation.data.api;

import D8.c_2;

import I8.a_2;

public final class AppAttestationServiceImpl_Factory implements c_2 {
  private final a_2 attestationApiProvider;

  public AppAttestationServiceImpl_Factory(a_2 attestationApiProvider) {
    this.attestationApiProvider = attestationApiProvider;
  }

  @Override
  public AppAttestationServiceImpl get() {
    return newInstance((AttestationApi) attestationApiProvider.get());
  }

  public static AppAttestationServiceImpl_Factory create(
      a_2 attestationApiProvider) {
    return new AppAttestationServiceImpl_Factory(attestationApiProvider);
  }

  public static AppAttestationServiceImpl newInstance(AttestationApi attestationApi) {
    return new AppAttestationServiceImpl(attestationApi);
  }
}
