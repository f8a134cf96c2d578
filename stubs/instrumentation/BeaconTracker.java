// Stand-in for instrumentation.BeaconTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class BeaconTracker {
    public static void onViewClickAdvanced(Object... arguments) {
    }
}
