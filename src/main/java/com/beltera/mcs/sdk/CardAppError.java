package com.beltera.mcs.sdk;

import android.content.Context;

import java.io.Serializable;

/** Why a step of the card SDK failed: a code and, when known, a message. */
public final class CardAppError implements Serializable {

    public static final int INVALID_CONFIGURATION = 1;
    public static final int SESSION_NOT_CREATED = 2;
    public static final int SERVER_ERROR = 3;
    public static final int NETWORK_ERROR = 4;
    public static final int AUTHENTICATION_FAILED = 5;
    public static final int USER_LOCKED = 6;
    public static final int API_ERROR = 7;

    private final int errorCode;
    private final String errorMessage;

    private CardAppError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public static CardAppError create(int errorCode) {
        return new CardAppError(errorCode, null);
    }

    public static CardAppError create(int errorCode, String errorMessage) {
        return new CardAppError(errorCode, errorMessage);
    }

    /** The error of an API answer: its message code is the message. */
    public static CardAppError createAPIError(Context context, String messageCode) {
        return new CardAppError(API_ERROR, messageCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "CardAppError{" + errorCode + (errorMessage == null ? "" : ", " + errorMessage) + "}";
    }
}
