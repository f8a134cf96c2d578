/*
 * Creates AttestationNonceDataProviderImpl from an Android Context. get() reads the stored context
 * source, casts the result to Context and passes it to newInstance, which constructs a new
 * provider on each call.
 */
package com.pridalia.attestation.presentation;

import D8.c_2;

import I8.a_2;

import android.content.Context;

public final class AttestationNonceDataProviderImpl_Factory implements c_2 {
  private final a_2 contextProvider;

  public AttestationNonceDataProviderImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttestationNonceDataProviderImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AttestationNonceDataProviderImpl_Factory create(
      a_2 contextProvider) {
    return new AttestationNonceDataProviderImpl_Factory(contextProvider);
  }

  public static AttestationNonceDataProviderImpl newInstance(Context context) {
    return new AttestationNonceDataProviderImpl(context);
  }
}
