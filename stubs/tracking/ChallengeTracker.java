// Stand-in for tracking.ChallengeTracker (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ChallengeTracker {
    public static void checkNotNull(Object... arguments) {
    }

    public static void checkProvided(Object... arguments) {
    }

    public static void toJson(Object... arguments) {
    }
}
