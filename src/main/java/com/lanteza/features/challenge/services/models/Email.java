package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.io.Serializable;

/**
 * The type Email.
 */
public class Email implements Serializable {

    /**
     * The Email.
     */
    @SerializedName("_address")
    private String mAddress;

    /**
     * The Type.
     */
    @SerializedName("_type")
    private boolean mType;

    /**
     * Gets email.
     *
     * @return the email
     */
    public String getAddress() {
        return mAddress;
    }

    /**
     * Boolean read from "_type"; false when the key is missing.
     */
    public boolean getType() {
        return mType;
    }

    /**
     * Sets email.
     *
     * @param address the email
     */
    public void setEmail(String address) {
        // Named setEmail but writes only the address field.
        try {
            mAddress = address;
        } catch (EmailException exc) {

        }
    }
}
