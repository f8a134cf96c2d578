/*
 * Supplies a ChallengeServiceApi by pulling a Retrofit.Builder and a
 * ChallengeServiceResponseHandler from two injected providers and handing both to
 * ChallengeServiceApiModule.INSTANCE. create only stores the providers, so nothing is resolved
 * until get() runs. get() fetches the builder first and the handler second, then delegates to the
 * static challengeServiceApi$app_prodRenbedexRelease, which can also be called directly with
 * ready-made dependencies. Both static entry points turn the nested NullPointerException type into
 * a null return, while any other exception propagates.
 */
package com.lanteza.features.challenge.services.api;

import D8.c_2;

import I8.a_2;

import retrofit2.Retrofit;

import b5.f_2;

public final class ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory implements c_2 {
    private final c_2 retrofitBuilderProvider;
    private final c_2 serviceHandlerProvider;

    public ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory(c_2 retrofitBuilderProvider, c_2 serviceHandlerProvider) {
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.serviceHandlerProvider = serviceHandlerProvider;
    }

    @Override
    public ChallengeServiceApi get() {
        ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory challengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory;
        Retrofit.Builder retrofitBuilder;
        // Integer.parseInt("0") returns 0, so this test is always false and the else branch always
        // runs, leaving the factory reference set to this.
        if (Integer.parseInt("0") != 0) {
            retrofitBuilder = null;
            challengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory = null;
        } else {
            challengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory = this;
            a_2 provider = this.retrofitBuilderProvider;
            // The cast assumes the provider yields a Retrofit.Builder; any other type throws
            // ClassCastException here.
            retrofitBuilder = (Retrofit.Builder) provider.get();
        }
        // The handler provider is read only after the builder has been fetched, so the builder is
        // always resolved before the handler.
        return challengeServiceApi$app_prodRenbedexRelease(retrofitBuilder, (ChallengeServiceResponseHandler) challengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory.serviceHandlerProvider.get());
    }

    public static ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory create(c_2 retrofitBuilder, c_2 serviceHandler) {
        try {
            return new ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory(retrofitBuilder, serviceHandler);
        } catch (ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }

    public static ChallengeServiceApi challengeServiceApi$app_prodRenbedexRelease(Retrofit.Builder retrofitBuilder, ChallengeServiceResponseHandler serviceHandler) {
        try {
            ChallengeServiceApi api = ChallengeServiceApiModule.INSTANCE.challengeServiceApi$app_prodRenbedexRelease(retrofitBuilder, serviceHandler);
            // The api built by the module is passed to f_2.g, and the same reference is then
            // returned to the caller.
            f_2.g(api);
            return api;
        } catch (ChallengeServiceApiModule_ChallengeServiceApi$app_prodRenbedexReleaseFactory$NullPointerException e) {
            return null;
        }
    }
}
