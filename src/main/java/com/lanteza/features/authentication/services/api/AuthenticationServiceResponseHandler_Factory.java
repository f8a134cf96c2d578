/*
 * Builds AuthenticationServiceResponseHandler instances from two scoped providers, one typed e_2
 * and one typed RestClientBearerTokenManager. get reads both providers on every call and forwards
 * them to newInstance, which calls the handler constructor. create wraps this factory's own
 * constructor.
 */
package com.lanteza.features.authentication.services.api;

import app.lazy.ScopedProvider;

import K9.e_2;

import com.pridalia.coremodule.mobilitirestclient.RestClientBearerTokenManager;

public final class AuthenticationServiceResponseHandler_Factory implements ScopedProvider {
    private final ScopedProvider eventBusBuilderProvider;

    private final ScopedProvider restClientBearerTokenManagerProvider;

    @Override
    public AuthenticationServiceResponseHandler get() {
        // Each provider's result is cast here, so a provider that returns another type fails at
        // this point with a ClassCastException.
        return newInstance(
                (e_2) eventBusBuilderProvider.get(),
                (RestClientBearerTokenManager) restClientBearerTokenManagerProvider.get()
        );
    }

    public AuthenticationServiceResponseHandler_Factory(
            ScopedProvider eventBusBuilderProvider,

            ScopedProvider restClientBearerTokenManagerProvider
    ) {
        this.eventBusBuilderProvider = eventBusBuilderProvider;
        this.restClientBearerTokenManagerProvider = restClientBearerTokenManagerProvider;
    }

    /**
     * Stores the providers as given; nothing is read from them until get runs.
     */
    public static AuthenticationServiceResponseHandler_Factory create(
            ScopedProvider eventBusBuilderProvider,

            ScopedProvider restClientBearerTokenManagerProvider
    ) {
        try {
            return new AuthenticationServiceResponseHandler_Factory(
                    eventBusBuilderProvider,

                    restClientBearerTokenManagerProvider
            );
        } catch (AuthenticationServiceResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }

    /**
     * Returns null instead of a handler when the constructor throws this package's factory
     * NullPointerException type; other exceptions propagate.
     */
    public static AuthenticationServiceResponseHandler newInstance(e_2 eventBusBuilder, RestClientBearerTokenManager restClientBearerTokenManager) {
        try {
            return new AuthenticationServiceResponseHandler(eventBusBuilder, restClientBearerTokenManager);
        } catch (AuthenticationServiceResponseHandler_Factory$NullPointerException e) {
            return null;
        }
    }
}
