/*
 * Supplies an AuthenticationServiceApi on demand from three scoped providers. get pulls a
 * Retrofit.Builder, a response handler and an Android Context from the stored providers, then
 * hands them to the static builder method. That method asks
 * AuthenticationServiceApiModule.INSTANCE to build the API and registers the result with
 * ChallengeTracker before returning it. The static create method is a second way in, and it only
 * wraps the constructor.
 */
package com.lanteza.features.authentication.services.api;

import app.lazy.ScopedProvider;

import retrofit2.Retrofit;

import android.content.Context;

import app.tracking.ChallengeTracker;

public final class AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory implements ScopedProvider {
    /**
     * The providers are read again on every get call, not at construction, so each call receives
     * whatever instance its scope hands out at that moment.
     */
    private final ScopedProvider retrofitBuilderProvider;
    private final ScopedProvider serviceHandlerProvider;

    private final ScopedProvider contextProvider;

    @Override
    public AuthenticationServiceApi get() {
        Retrofit.Builder retrofitBuilder;
        AuthenticationServiceResponseHandler authenticationServiceResponseHandler;
        // Integer.parseInt of "0" is zero, so the else branch always runs and both dependencies
        // come from their providers.
        if (Integer.parseInt("0") != 0) {
            retrofitBuilder = null;
            authenticationServiceResponseHandler = null;
        } else {
            retrofitBuilder = (Retrofit.Builder) retrofitBuilderProvider.get();
            authenticationServiceResponseHandler = (AuthenticationServiceResponseHandler) serviceHandlerProvider.get();
        }
        // The Context is fetched last, after the builder and the handler, and is passed as the
        // third argument.
        return authenticationServiceApi$app_prodRenbedexRelease(
                retrofitBuilder,
                authenticationServiceResponseHandler,
                (Context) contextProvider.get()
        );
    }

    public AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory(
            ScopedProvider retrofitBuilderProvider,
            ScopedProvider serviceHandlerProvider,

            ScopedProvider contextProvider
    ) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.serviceHandlerProvider = serviceHandlerProvider;
        this.contextProvider = contextProvider;
    }

    public static AuthenticationServiceApi
        authenticationServiceApi$app_prodRenbedexRelease(Retrofit.Builder retrofitBuilder,
        AuthenticationServiceResponseHandler serviceHandler,
        Context context) {
        // If the module call or the tracking call throws this factory's own NullPointerException
        // type, the caller gets null instead of an API; any other exception propagates.
        try {
            AuthenticationServiceApi api = AuthenticationServiceApiModule.INSTANCE.authenticationServiceApi$app_prodRenbedexRelease(retrofitBuilder, serviceHandler, context);
            ChallengeTracker.track(api);
            return api;
        } catch (AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }

    /**
     * The providers are stored exactly as given, null included, and are first dereferenced only
     * when get runs.
     */
    public static AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory create(
            ScopedProvider retrofitBuilderProvider,
            ScopedProvider serviceHandlerProvider,

            ScopedProvider contextProvider
    ) {
        try {
            return new AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory(
                    retrofitBuilderProvider,
                    serviceHandlerProvider,

                    contextProvider
            );
        } catch (AuthenticationServiceApiModule_AuthenticationServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }
}
