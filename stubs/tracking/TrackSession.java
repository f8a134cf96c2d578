// Stand-in for tracking.TrackSession (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class TrackSession {
    public static void end(Object... arguments) {
    }
}
