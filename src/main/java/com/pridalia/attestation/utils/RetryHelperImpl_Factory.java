/*
 * Creates RetryHelperImpl objects without inputs; create() returns one shared factory held in
 * InstanceHolder, while get() and newInstance construct a new RetryHelperImpl each call.
 */
package com.pridalia.attestation.utils;

import D8.c_2;

public final class RetryHelperImpl_Factory implements c_2 {
  @Override
  public RetryHelperImpl get() {
    return newInstance();
  }

  public static RetryHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetryHelperImpl newInstance() {
    return new RetryHelperImpl();
  }

  public static final class InstanceHolder {
    private static final RetryHelperImpl_Factory INSTANCE = new RetryHelperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
