package com.lanteza.features.fastbalance.services.api;

import android.content.Context;

import app.lazy.ScopedProvider;
import app.tracking.ChallengeTracker;

import retrofit2.Retrofit;

/**
 * Builds FastBalanceServiceApi from its three providers when get() runs.
 */
public final class FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory implements ScopedProvider {
    private final ScopedProvider retrofitBuilderProvider;
    private final ScopedProvider serviceHandlerProvider;
    private final ScopedProvider contextProvider;

    public FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory(ScopedProvider retrofitBuilderProvider, ScopedProvider serviceHandlerProvider, ScopedProvider contextProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.serviceHandlerProvider = serviceHandlerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FastBalanceServiceApi get() {
        return fastBalanceServiceApi$app_prodRenbedexRelease((Retrofit.Builder) retrofitBuilderProvider.get(),
                (FastBalanceServiceResponseHandler) serviceHandlerProvider.get(), (Context) contextProvider.get());
    }

    public static FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory create(ScopedProvider retrofitBuilderProvider, ScopedProvider serviceHandlerProvider, ScopedProvider contextProvider) {
        return new FastBalanceServiceApiModule_FastBalanceServiceApi$app_prodRenbedexReleaseFactory(retrofitBuilderProvider, serviceHandlerProvider, contextProvider);
    }

    public static FastBalanceServiceApi fastBalanceServiceApi$app_prodRenbedexRelease(Retrofit.Builder retrofitBuilder, FastBalanceServiceResponseHandler serviceHandler, Context context) {
        return ChallengeTracker.track(FastBalanceServiceApiModule.INSTANCE.fastBalanceServiceApi$app_prodRenbedexRelease(retrofitBuilder, serviceHandler, context));
    }
}
