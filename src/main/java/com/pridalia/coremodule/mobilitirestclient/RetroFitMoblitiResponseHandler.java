package com.pridalia.coremodule.mobilitirestclient;

import K9.e_2;

import app.eventbus.EventBus;

import com.pridalia.restclient.RestClientCallback;
import com.pridalia.restclient.RestClientResponseEvent;

/**
 * Receives every finished request of one Retrofit service and posts its event on the handler's own
 * bus, where the presenters of that service subscribe.
 */
public class RetroFitMoblitiResponseHandler implements RestClientCallback {
    public final EventBus eventBus;
    public final RestClientBearerTokenManager restClientBearerTokenManager;

    public RetroFitMoblitiResponseHandler(e_2 eventBusBuilder, RestClientBearerTokenManager restClientBearerTokenManager) {
        this.eventBus = eventBusBuilder.build();
        this.restClientBearerTokenManager = restClientBearerTokenManager;
    }

    public void subscribe(Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unsubscribe(Object subscriber) {
        eventBus.unregister(subscriber);
    }

    @Override
    public void handleResponse(RestClientResponseEvent<?> event) {
        restClientBearerTokenManager.updateFromResponse(event.getRawHttpResponse());
        eventBus.post(event);
    }
}
