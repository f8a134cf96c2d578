// Stand-in for tracking.CallbackTracker (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class CallbackTracker {
    public static void exit(Object... arguments) {
    }

    public static void exitCallback(Object... arguments) {
    }

    public static void onCallbackExit(Object... arguments) {
    }
}
