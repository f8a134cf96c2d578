/*
 * Supplies a BiometricServiceApi from two scoped providers. get pulls a Retrofit.Builder and a
 * response handler, then passes them to the static builder method. That method asks
 * BiometricServiceApiModule.INSTANCE for the API and registers it with ChallengeTracker before
 * returning it. Unlike the authentication counterpart, no Context is involved.
 */
package com.lanteza.features.biometric.services.api;

import app.lazy.ScopedProvider;

import retrofit2.Retrofit;

import app.tracking.ChallengeTracker;

public final class BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory implements ScopedProvider {
    /**
     * Both providers are read again on every get call rather than once at construction.
     */
    private final ScopedProvider retrofitBuilderProvider;
    private final ScopedProvider serviceHandlerProvider;

    @Override
    public BiometricServiceApi get() {
        Retrofit.Builder retrofitBuilder;
        BiometricServiceResponseHandler biometricServiceResponseHandler;
        // parseInt of "0" is zero, so the else branch always runs, and the builder is fetched
        // before the handler.
        if (Integer.parseInt("0") != 0) {
            retrofitBuilder = null;
            biometricServiceResponseHandler = null;
        } else {
            retrofitBuilder = (Retrofit.Builder) retrofitBuilderProvider.get();
            biometricServiceResponseHandler = (BiometricServiceResponseHandler) serviceHandlerProvider.get();
        }
        return biometricServiceApi$app_prodRenbedexRelease(
                retrofitBuilder,
                biometricServiceResponseHandler
        );
    }

    public BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory(
            ScopedProvider retrofitBuilderProvider,
            ScopedProvider serviceHandlerProvider

    ) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.serviceHandlerProvider = serviceHandlerProvider;
    }

    public static BiometricServiceApi
        biometricServiceApi$app_prodRenbedexRelease(Retrofit.Builder retrofitBuilder,
        BiometricServiceResponseHandler serviceHandler) {
        // If the module call or the tracking call throws this factory's NullPointerException type,
        // null is returned; any other exception propagates.
        try {
            BiometricServiceApi api = BiometricServiceApiModule.INSTANCE.biometricServiceApi$app_prodRenbedexRelease(retrofitBuilder, serviceHandler);
            ChallengeTracker.track(api);
            return api;
        } catch (BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }

    /**
     * Wraps the constructor; the providers are stored without checks and are first used in get.
     */
    public static BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory create(
            ScopedProvider retrofitBuilderProvider,
            ScopedProvider serviceHandlerProvider

    ) {
        try {
            return new BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory(
                    retrofitBuilderProvider,
                    serviceHandlerProvider

            );
        } catch (BiometricServiceApiModule_BiometricServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }
}
