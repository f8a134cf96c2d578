/*
 * Supplies the integrity manager object. get() reads the stored context source and hands the
 * result to integrityManager, which obtains the object from AttestationModule.INSTANCE and passes
 * it to f_2.g before returning it.
 */
package com.pridalia.attestation;

import D8.c_2;

import I8.a_2;

import android.content.Context;

import b5.f_2;

public final class AttestationModule_IntegrityManagerFactory implements c_2 {
  private final a_2 contextProvider;

  public AttestationModule_IntegrityManagerFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public V5.a_2 get() {
    // The cast throws ClassCastException if the source yields anything other than a Context.
    return integrityManager((Context) contextProvider.get());
  }

  public static AttestationModule_IntegrityManagerFactory create(a_2 contextProvider) {
    return new AttestationModule_IntegrityManagerFactory(contextProvider);
  }

  public static V5.a_2 integrityManager(Context context) {
    V5.a_2 integrityManager = AttestationModule.INSTANCE.integrityManager(context);
    f_2.g(integrityManager);
    return integrityManager;
  }
}
