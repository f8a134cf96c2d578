/*
 * Produces the AttestationApi by delegating to AttestationModule.INSTANCE with a Retrofit.Builder
 * and an Android Context from the two held providers. get() resolves both providers and forwards
 * to the static provideAttestationApi. Code that already has the dependencies can call that static
 * method directly.
 */
package com.lanteza.features.attestation;

import app.lazy.ScopedProvider;

import retrofit2.Retrofit;

import android.content.Context;

import app.challenge.ChallengeTracker;

import com.pridalia.attestation.data.api.AttestationApi;

public final class AttestationModule_ProvideAttestationApiFactory implements ScopedProvider {

  private final ScopedProvider retrofitBuilderProvider;

  private final ScopedProvider contextProvider;

  public AttestationModule_ProvideAttestationApiFactory(ScopedProvider retrofitBuilderProvider,
      ScopedProvider contextProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttestationApi get() {
    // The casts are checked only at runtime, so a provider yielding another type throws
    // ClassCastException before the module is reached.
    return provideAttestationApi((Retrofit.Builder) retrofitBuilderProvider.get(), (Context) contextProvider.get());
  }

  public static AttestationModule_ProvideAttestationApiFactory create(
      ScopedProvider retrofitBuilderProvider, ScopedProvider contextProvider) {
    try {
      return new AttestationModule_ProvideAttestationApiFactory(retrofitBuilderProvider, contextProvider);
    } catch (AttestationModule_ProvideAttestationApiFactory$Failure failure) {
      return null;
    }
  }

  public static AttestationApi provideAttestationApi(Retrofit.Builder retrofitBuilder,
      Context context) {
    try {
      AttestationApi attestationApi = AttestationModule.INSTANCE.provideAttestationApi(retrofitBuilder, context);
      // The module's result goes through ChallengeTracker.checkNotNull before it is returned.
      ChallengeTracker.checkNotNull(attestationApi);
      return attestationApi;
    } catch (AttestationModule_ProvideAttestationApiFactory$Failure failure) {
      return null;
    }
  }
}
