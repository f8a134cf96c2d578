package com.lanteza.features.challenge.services.models;

import json.SerializedName;

/**
 * The type Selected kba answer.
 */
public class SelectedKBAAnswer {

    /**
     * The Question id.
     */
    @SerializedName("questionId")
    private String mQuestionId;

    /**
     * The Answer id.
     */
    @SerializedName("answerId")
    private String mAnswerId;

    /**
     * Instantiates a new Selected kba answer.
     *
     * @param questionId the question id
     * @param answerId   the answer id
     */
    public SelectedKBAAnswer(String questionId, String answerId) {
        // The values leave this object only through serialization, as the question id paired with
        // the id of the chosen answer.
        mQuestionId = questionId;
        mAnswerId = answerId;
    }
}
