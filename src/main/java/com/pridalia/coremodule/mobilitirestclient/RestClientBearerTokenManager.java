package com.pridalia.coremodule.mobilitirestclient;

import okhttp3.Response;

/**
 * Keeps the bearer token that the server hands out in the Authorization header of its responses.
 */
public class RestClientBearerTokenManager {
    private static final String BEARER_PREFIX = "Bearer ";

    private String bearerToken;

    public String getBearerToken() {
        return bearerToken;
    }

    /** Takes the token from the response's Authorization header, when it carries one. */
    public void updateFromResponse(Response response) {
        String header = response == null ? null : response.header("Authorization");
        if (header != null && header.startsWith(BEARER_PREFIX)) {
            bearerToken = header.substring(BEARER_PREFIX.length());
        }
    }
}
