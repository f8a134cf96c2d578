package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import com.lanteza.features.authentication.services.models.ApiPath;

import java.util.ArrayList;

/**
 * The type Challenge response.
 */
public class ChallengeResponse {

    /**
     * The Error message.
     */
    @SerializedName("message")
    private String mErrorMessage;

    /**
     * The Cancel challenge path.
     */
    @SerializedName("cancelAt")
    private ApiPath mCancelChallengePath;

    /**
     * The Challenges.
     */
    @SerializedName("methods")
    private ArrayList<Challenge> mChallenges;

    /**
     * Gets error message.
     *
     * @return the error message
     */
    public String getErrorMessage() {
        // Read from the "message" key of the response.
        return mErrorMessage;
    }

    /**
     * Gets cancel challenge path.
     *
     * @return the cancel challenge path
     */
    public ApiPath getCancelChallengePath() {
        // Response-wide cancel path from cancelAt; each Challenge carries its own cancelMethodAt
        // as well.
        return mCancelChallengePath;
    }

    /**
     * Gets challenges.
     *
     * @return the challenges
     */
    public ArrayList<Challenge> getChallenges() {
        // Returns the list itself, so callers' changes are shared; null when "methods" is absent.
        return mChallenges;
    }
}
