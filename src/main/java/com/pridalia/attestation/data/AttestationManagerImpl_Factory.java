/*
 * Creates AttestationManagerImpl objects. get() takes the integrity manager from its stored
 * source, casts it to V5.a_2 and passes it to newInstance, which constructs a new
 * AttestationManagerImpl on each call.
 */
package com.pridalia.attestation.data;

import D8.c_2;

import I8.a_2;

public final class AttestationManagerImpl_Factory implements c_2 {
  private final a_2 integrityManagerProvider;

  public AttestationManagerImpl_Factory(a_2 integrityManagerProvider) {
    this.integrityManagerProvider = integrityManagerProvider;
  }

  @Override
  public AttestationManagerImpl get() {
    return newInstance((V5.a_2) integrityManagerProvider.get());
  }

  public static AttestationManagerImpl_Factory create(
      a_2 integrityManagerProvider) {
    return new AttestationManagerImpl_Factory(integrityManagerProvider);
  }

  public static AttestationManagerImpl newInstance(V5.a_2 integrityManager) {
    return new AttestationManagerImpl(integrityManager);
  }
}
