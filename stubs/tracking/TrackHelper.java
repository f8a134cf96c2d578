// Stand-in for tracking.TrackHelper (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class TrackHelper {
    public static void onClickTrack(Object... arguments) {
    }
}
