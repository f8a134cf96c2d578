package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import java.util.ArrayList;

/**
 * The type Kba question.
 */
public final class KBAQuestion extends Question {

    /**
     * The Answers.
     */
    @SerializedName("answers")
    private ArrayList<Answer> mAnswers;

    /**
     * Gets answers.
     *
     * @return the answers
     */
    public ArrayList<Answer> getAnswers() {
        // Returns the list itself, so callers' changes are shared; null when "answers" is absent.
        return mAnswers;
    }

}
