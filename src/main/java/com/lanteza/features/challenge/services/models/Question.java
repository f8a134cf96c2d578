package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.io.Serializable;

/**
 * A security question; KBAQuestion adds its choice of answers.
 */
public class Question implements Serializable {

    @SerializedName("id")
    private String mId;

    @SerializedName("text")
    private String mText;

    public String getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }
}
