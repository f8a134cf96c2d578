package com.beltera.mcs.hybrid;

import org.json.JSONException;
import org.json.JSONObject;

/** What the card app tells its hybrid (web) pages. */
public final class HybridManager {

    private HybridManager() {
    }

    /** The JSON a page's callback gets when the session ended: the callback, the status and the server's code. */
    public static String getSessionErrorData(String callbackName, int status, String responseCode) {
        try {
            return new JSONObject().put("callback", callbackName).put("status", status)
                    .put("responseCode", responseCode).put("sessionExpired", true).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
