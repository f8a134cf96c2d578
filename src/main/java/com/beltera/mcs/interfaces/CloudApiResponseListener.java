package com.beltera.mcs.interfaces;

/** Receives the answer of a cloud API call: the body text, or the failure. */
public interface CloudApiResponseListener {
    void onResponse(String response);

    void onError(int statusCode, String errorMessage);
}
