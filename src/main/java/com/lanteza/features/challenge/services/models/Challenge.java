package com.lanteza.features.challenge.services.models;

import json.SerializedName;

import com.lanteza.features.authentication.services.models.ApiPath;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type Challenge.
 */
public class Challenge implements Serializable {

    /**
     * getType returns the raw "type" string, so any check against these constants is exact and
     * case-sensitive.
     */
    public static final String TYPE_SCQ = "SecurityQuestions";
    public static final String TYPE_EMAIL = "Email";
    public static final String TYPE_SMS = "Sms";
    public static final String TYPE_RPC = "ReversePhoneCall";
    public static final String TYPE_PHONE_CALL = "PhoneCall";
    public static final String RESPONSE_CHALLENGE = "challenge";
    public static final String RESPONSE_CHALLENGE_LIST = "challengeList";
    public static final String TYPE_OTP = "Token";
    public static final String TYPE_KBA = "Kba";

    /**
     * The Title.
     */
    @SerializedName("title")
    private String mTitle;

    /**
     * The Description.
     */
    @SerializedName("description")
    private String mDescription;

    /**
     * The Auto initiate.
     */
    @SerializedName("autoInitiate")
    private boolean mAutoInitiate;

    /**
     * The Code length.
     */
    @SerializedName("codeLength")
    private Integer mCodeLength;

    /**
     * The Initiate challenge path.
     */
    @SerializedName("initiateChallengeAt")
    private ApiPath mInitiateChallengePath;

    /**
     * The Validate challenge path.
     */
    @SerializedName("validateChallengeAt")
    private ApiPath mValidateChallengePath;

    /**
     * The Cancel challenge path.
     */
    @SerializedName("cancelMethodAt")
    private ApiPath mCancelChallengePath;

    /**
     * The Email.
     */
    @SerializedName("email")
    private Email mEmail;

    /**
     * The Phone numbers.
     */
    @SerializedName("phoneNumbers")
    private ArrayList<PhoneNumber> mPhoneNumbers;

    /**
     * The Valid code chars.
     */
    @SerializedName("validCodeChars")
    private String mValidCodeChars;

    /**
     * The Code label.
     */
    @SerializedName("codeLabel")
    private String mCodeLabel;

    /**
     * The Instructions.
     */
    @SerializedName("instructions")
    private String mInstructions;

    /**
     * The Provider id.
     */
    @SerializedName("providerId")
    private String mProviderId;

    /**
     * The Type.
     */
    @SerializedName("type")
    private String mType;

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Gets auto initiate.
     *
     * @return the auto initiate
     */
    public boolean getAutoInitiate() {
        // A response without autoInitiate leaves this false, since the field is a primitive
        // boolean.
        return mAutoInitiate;
    }

    /**
     * Gets code length.
     *
     * @return the code length
     */
    public int getCodeLength() {
        // The field is an Integer so that an absent codeLength can be told apart from zero.
        int codeLength = 0;
        try {
            // When the server omits codeLength this returns 8; a value that is present, zero
            // included, is returned as sent.
            codeLength = mCodeLength == null ? 8 : mCodeLength;
        } catch (ChallengeException exc) {

        }
        return codeLength;
    }

    /**
     * Gets initiate challenge path.
     *
     * @return the initiate challenge path
     */
    public ApiPath getInitiateChallengePath() {
        // Null when the response has no initiateChallengeAt.
        return mInitiateChallengePath;
    }

    /**
     * Sets initiate challenge path.
     *
     * @param initiateChallengePath the initiate challenge path
     */
    public void setInitiateChallengePath(ApiPath initiateChallengePath) {
        try {
            // Replaces the path read from the response; later callers of the getter see this one.
            mInitiateChallengePath = initiateChallengePath;
        } catch (ChallengeException exc) {

        }
    }

    /**
     * Gets validate challenge path.
     *
     * @return the validate challenge path
     */
    public ApiPath getValidateChallengePath() {
        return mValidateChallengePath;
    }

    /**
     * Gets cancel challenge path.
     *
     * @return the cancel challenge path
     */
    public ApiPath getCancelChallengePath() {
        // Per-method cancel path from cancelMethodAt, not the response-wide cancelAt.
        return mCancelChallengePath;
    }

    /**
     * Gets email.
     *
     * @return the email
     */
    public Email getEmail() {
        return mEmail;
    }

    /**
     * Gets phone numbers.
     *
     * @return the phone numbers
     */
    public ArrayList<PhoneNumber> getPhoneNumbers() {
        // Returns the list itself, so changes by a caller change this challenge; null when
        // phoneNumbers is absent.
        return mPhoneNumbers;
    }

    /**
     * Gets instructions.
     *
     * @return the instructions
     */
    public String getInstructions() {
        return mInstructions;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public String getType() {
        return mType;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(String type) {
        try {
            // Overwrites the deserialized type, which changes how it compares with the TYPE_
            // constants.
            mType = type;
        } catch (ChallengeException exc) {

        }
    }

}
