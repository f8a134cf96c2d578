package com.lanteza.features.challenge.services.models;

import json.SerializedName;

/**
 * The type Scq answer.
 */
public class SCQAnswer {

    /**
     * The Question id.
     */
    @SerializedName("questionId")
    private String mQuestionId;

    /**
     * The Answer text.
     */
    @SerializedName("answerText")
    private String mAnswerText;

    /**
     * Instantiates a new Scq answer.
     *
     * @param questionId the question id
     * @param answerText the answer text
     */
    public SCQAnswer(String questionId, String answerText) {
        // There are no getters; the values leave this object only through serialization under
        // questionId and answerText.
        mQuestionId = questionId;
        mAnswerText = answerText;
    }
}
