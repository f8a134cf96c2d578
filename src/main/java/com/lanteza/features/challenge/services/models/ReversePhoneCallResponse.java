/*
 * Holds the two strings read from JSON as "queryStatusId" and "authenticationCode", readable only
 * through getters and never changed after reading; it is Serializable so an instance can be stored
 * or passed whole.
 */
package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.io.Serializable;

public class ReversePhoneCallResponse implements Serializable {

    public static final String RESPONSE_RPC = "ResponseRPC";

    @SerializedName("queryStatusId")
    private String mQueryStatusId;

    @SerializedName("authenticationCode")
    private String mAuthenticationCode;

    public String getAuthenticationCode() {
        return mAuthenticationCode;
    }

    public String getQueryStatusId() {
        return mQueryStatusId;
    }
}
