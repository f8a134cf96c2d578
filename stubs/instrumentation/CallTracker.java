// Stand-in for instrumentation.CallTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class CallTracker {
    public static void onFailure(Object... arguments) {
    }

    public static void onResponse(Object... arguments) {
    }
}
