/*
 * Reads an error's message string and integer code from a JSON object, each under a key that is
 * computed when the object is built.
 */
package com.torrator.android.dyscan;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiError {
    public final String message;
    public final int code;

    /**
     * getString and getInt throw JSONException when a key is missing or its value cannot be
     * converted, and that exception reaches the caller.
     */
    public ApiError(JSONObject json) throws JSONException {
        int seed = ZlibDeflate$1.lastIndexOf();
        message = json.getString(ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 10), 67));
        int seed1 = ZlibDeflate$1.lastIndexOf();
        code = json.getInt(ZlibDeflate$1.lastIndexOf(seed1 * 2 % seed1 != 0
                ? ZlibDeflate$1.lastIndexOf("", 103) : "", -111));
    }
}
