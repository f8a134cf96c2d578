package com.beltera.mcs.sdk.internal.api.response;

import com.google.gson.Gson;

import java.util.Map;

/** Reads the user's information out of a successful getUserInfo answer (its "responseData", else the answer). */
public final class GetUserInfoSuccessHandler {

    public static final String KEY_RESPONSE_DATA = "responseData";

    private GetUserInfoSuccessHandler() {
    }

    public static GetUserInfoResponse getUserInfoResponse(Map<?, ?> response) {
        Object data = response == null ? null : response.get(KEY_RESPONSE_DATA);
        Object source = data instanceof Map ? data : response;
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(source), GetUserInfoResponse.class);
    }
}
