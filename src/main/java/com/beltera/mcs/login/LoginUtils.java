package com.beltera.mcs.login;

import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;

/** What a failed sign-in answer says about the user. */
public final class LoginUtils {

    /** The server's message codes of a locked subscriber and of wrong credentials. */
    public static final String CODE_SUBSCRIBER_LOCKED = "SUBSCRIBER_LOCKED";
    public static final String CODE_INVALID_AUTH = "INVALID_AUTH";

    private LoginUtils() {
    }

    public static boolean isSubscriberLocked(McsResponseStatus status) {
        return status != null && CODE_SUBSCRIBER_LOCKED.equalsIgnoreCase(status.getMessageCode());
    }

    public static boolean isInvalidAuth(McsResponseStatus status) {
        return status != null && CODE_INVALID_AUTH.equalsIgnoreCase(status.getMessageCode());
    }
}
