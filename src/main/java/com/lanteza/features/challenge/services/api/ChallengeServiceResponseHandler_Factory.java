/*
 * Builds ChallengeServiceResponseHandler instances from two providers, one yielding an e_2 value
 * and one yielding a RestClientBearerTokenManager. create only wraps the providers, so neither is
 * resolved until get() runs. get() resolves the e_2 provider first, then the token manager
 * provider, and passes both to newInstance, which calls the handler's constructor. That call can
 * also be used directly when the dependencies already exist.
 */
package com.lanteza.features.challenge.services.api;

import D8.c_2;

import I8.a_2;

import K9.e_2;

import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

public final class ChallengeServiceResponseHandler_Factory implements c_2 {
    private final c_2 eventBusBuilderProvider;
    private final c_2 restClientBearerTokenManagerProvider;

    public ChallengeServiceResponseHandler_Factory(c_2 eventBusBuilderProvider, c_2 restClientBearerTokenManagerProvider) {
        this.eventBusBuilderProvider = eventBusBuilderProvider;
        this.restClientBearerTokenManagerProvider = restClientBearerTokenManagerProvider;
    }

    @Override
    public ChallengeServiceResponseHandler get() {
        ChallengeServiceResponseHandler_Factory challengeServiceResponseHandler_Factory;
        e_2 eventBus;
        // parseInt("0") is 0, so the else branch is always taken and eventBus always comes from
        // eventBusBuilderProvider.
        if (Integer.parseInt("0") != 0) {
            eventBus = null;
            challengeServiceResponseHandler_Factory = null;
        } else {
            challengeServiceResponseHandler_Factory = this;
            a_2 provider = this.eventBusBuilderProvider;
            eventBus = (e_2) provider.get();
        }
        // The cast to RestClientBearerTokenManager throws ClassCastException if the provider
        // yields a different type.
        return newInstance(eventBus, (RestClientBearerTokenManager) challengeServiceResponseHandler_Factory.restClientBearerTokenManagerProvider.get());
    }

    public static ChallengeServiceResponseHandler_Factory create(c_2 eventBusBuilder, c_2 restClientBearerTokenManager) {
        try {
            return new ChallengeServiceResponseHandler_Factory(eventBusBuilder, restClientBearerTokenManager);
        } catch (ChallengeServiceResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }

    /**
     * null is returned only when the nested NullPointerException subclass escapes the constructor;
     * every other exception reaches the caller unchanged.
     */
    public static ChallengeServiceResponseHandler newInstance(e_2 eventBusBuilder, RestClientBearerTokenManager restClientBearerTokenManager) {
        try {
            return new ChallengeServiceResponseHandler(eventBusBuilder, restClientBearerTokenManager);
        } catch (ChallengeServiceResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }
}
