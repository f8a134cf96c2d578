package com.pridalia.restclient;

import okhttp3.Response;

/**
 * Holds the outcome of one request: the raw response, the parsed result, the error body and any
 * exception. Subclasses supply getError to turn an error body into a RestClientError.
 */
public abstract class RestClientResponseEvent<T> {

    /**
     * Every field starts null, and each getter returns null until its setter has run.
     */
    private Response mRawHttpResponse;
    private T mResult;
    private String mRawResponseBody;
    private Exception mException;
    private String mRawErrorResponseBody;

    /**
     * Get the raw http response received
     *
     * @return Returns the raw http response, or null if none was set.
     */
    public Response getRawHttpResponse() {
        return mRawHttpResponse;
    }

    /**
     * Get the result received from the servers.
     *
     * @return T instance or null if none was set.
     */
    public T getResult() {
        return mResult;
    }

    /**
     * True if no exception was recorded and the http response is successful.
     *
     * @return True if there is no exception and the http response reports success.
     */
    public boolean isSuccessful() {
        // Starts false, so both a recorded exception and a missing response report failure. Only a
        // response with no exception defers to the response's own status check, which in okhttp
        // means a code from 200 to 299.
        boolean result = false;
        try {
            // A recorded exception wins over the http status: a 200 response plus an exception
            // still counts as failed.
            if (mException == null) {
                if (mRawHttpResponse == null) {
                    //If there was no response, this is not successful by default
                    result = false;
                } else {
                    //just use http status
                    result = mRawHttpResponse.isSuccessful();
                }
            }
        } catch (RestClientResponseEventException rce) {
            result = false;
        }
        return result;
    }

    /**
     * Gets the cause of the error.
     * <p/>
     * <blockquote><pre>
     *  aRestClientResponseEvent.getException()
     * </pre></blockquote>
     *
     * @return The exception that was set, otherwise null.
     */
    public Exception getException() {
        return mException;
    }

    /**
     * Sets the result.
     *
     * @param result The result of interpreting the response.
     */
    public void setResult(T result) {
        try {
            mResult = result;
        } catch (RestClientResponseEventException rce) {

        }
    }

    /**
     * Sets the exception which caused this event not to be successful.
     *
     * @param exception Any exception which caused the failure. Returned from getException() later
     */
    public void setException(Exception exception) {
        try {
            mException = exception;
        } catch (RestClientResponseEventException rce) {

        }
    }

    /**
     * Sets the raw http response gathered from okhttp.
     *
     * @param rawHttpResponse The response.
     */
    public void setRawHttpResponse(Response rawHttpResponse) {
        try {
            mRawHttpResponse = rawHttpResponse;
        } catch (RestClientResponseEventException rce) {

        }
    }

    /**
     * Gets the raw error body received from the server.
     *
     * @return The raw error body.
     */
    public String getErrorResponseBody() {
        return mRawErrorResponseBody;
    }

    /**
     * Converts the server body response to an instance of RestClientError.
     *
     * @param body The server response.
     * @return The RestClientError parsed from the response.
     */
    public abstract RestClientError getError(String body);

    /**
     * Sets the raw error response from the server.
     *
     * @param errorResponseBody The raw server response from the request.
     */
    public void setErrorResponseBody(String errorResponseBody) {
        try {
            mRawErrorResponseBody = errorResponseBody;
        } catch (RestClientResponseEventException rce) {

        }
    }
}
