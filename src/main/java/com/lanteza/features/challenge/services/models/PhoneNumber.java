package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.io.Serializable;

/**
 * A phone number the one-time code can be sent to or called on, named as the server shows it.
 */
public class PhoneNumber implements Serializable {

    @SerializedName("_name")
    private String mPhoneName;

    public String getPhoneName() {
        return mPhoneName;
    }
}
