package com.beltera.mcs.dcs.api;

/**
 * Holder for the response listener of API calls.
 */
public class DcsApiResListener {

    /**
     * @param <T> type of the response object in onResponse method
     */
    public interface Listener<T> {
        void onResponse(T response);
        void onErrorResponse(ErrorType errorType, String message);
    }
}
