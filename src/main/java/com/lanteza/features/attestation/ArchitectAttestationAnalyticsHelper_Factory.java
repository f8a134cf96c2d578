/*
 * Supplies ArchitectAttestationAnalyticsHelper objects through the ScopedProvider interface, with
 * one shared factory created lazily in a nested holder class. Callers get the factory from
 * create() and call get(), which builds a new helper on every call.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

public final class ArchitectAttestationAnalyticsHelper_Factory implements ScopedProvider {

  public ArchitectAttestationAnalyticsHelper_Factory() {
  }

  @Override
  public ArchitectAttestationAnalyticsHelper get() {
    return newInstance();
  }

  public static ArchitectAttestationAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A Failure thrown by the constructor makes this return null rather than propagate.
   */
  public static ArchitectAttestationAnalyticsHelper newInstance() {
    try {
      return new ArchitectAttestationAnalyticsHelper();
    } catch (ArchitectAttestationAnalyticsHelper_Factory$Failure failure) {
      return null;
    }
  }

  public static final class InstanceHolder {

    static final ArchitectAttestationAnalyticsHelper_Factory INSTANCE;

    static {
      ArchitectAttestationAnalyticsHelper_Factory instance = null;
      try {
        instance = new ArchitectAttestationAnalyticsHelper_Factory();
      } catch (ArchitectAttestationAnalyticsHelper_Factory$Failure failure) {
      }
      INSTANCE = instance;
    }

    private InstanceHolder() {
    }
  }
}
