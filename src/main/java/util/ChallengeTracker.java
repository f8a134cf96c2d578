package util;

import com.google.gson.Gson;

/** JSON text of the account lists kept in the database. */
public final class ChallengeTracker {
    private static final Gson GSON = new Gson();

    private ChallengeTracker() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
