package com.beltera.mcs.interfaces;

import java.util.Map;

/** Receives the answer of one API call made through MCSApiHandler. */
public interface MCSApiResponseListener {
    /** The parsed response body. */
    void onResponse(Map<String, Object> response);

    /** The call failed: the HTTP status (or -1 when no answer came) and the message. */
    void onError(int statusCode, String errorMessage);

    /** Called after onResponse or onError, with the request's intent action. */
    void onOperationComplete(String requestTag);
}
