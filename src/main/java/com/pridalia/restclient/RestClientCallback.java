package com.pridalia.restclient;

/**
 * Receives every finished request of a Retrofit service built with the legacy adapter factory.
 */
public interface RestClientCallback {

    /**
     * Called once per request with the event that holds its result, error body or exception.
     */
    void handleResponse(RestClientResponseEvent<?> event);
}
