package model;

import java.util.Map;

/**
 * The user details that come with an error report: phone id, email and name, plus every other
 * member of the JSON object (reservedKeys are the three read on their own).
 */
public final class ErrorContext {
    public static final String[] reservedKeys = {"", "", ""};

    public final String phoneId;
    public final String email;
    public final String name;
    public final Map extras;

    public ErrorContext(String phoneId, String email, String name, Map extras) {
        this.phoneId = phoneId;
        this.email = email;
        this.name = name;
        this.extras = extras;
    }
}
