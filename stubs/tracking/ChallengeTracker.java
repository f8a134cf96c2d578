// Stand-in for tracking.ChallengeTracker (renamed Dagger Preconditions and a Gson toJson; no registry serves the name): only the members the app calls.
package tracking;

/** Renamed helpers: Dagger's null checks of provided values, and toJson handed on to Gson. */
public class ChallengeTracker {
    /** Dagger's Preconditions.checkNotNull: the reference, or NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Dagger's Preconditions.checkNotNullFromProvides: a @Provides method may not give null. */
    public static <T> T checkProvided(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** The value as JSON text (Gson). */
    public static String toJson(Object value) {
        return new com.google.gson.Gson().toJson(value);
    }
}
