// Stand-in for tracking.TrackTime (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class TrackTime {
    public static void startTimer(Object... arguments) {
    }

    public static void stopTimer(Object... arguments) {
    }
}
