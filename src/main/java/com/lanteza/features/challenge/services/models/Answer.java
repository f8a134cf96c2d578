package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.io.Serializable;

/**
 * One of the answers offered for a knowledge-based question.
 */
public class Answer implements Serializable {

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
