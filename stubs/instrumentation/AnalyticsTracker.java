// Stand-in for instrumentation.AnalyticsTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsTracker {
    public static void onCallbackExit(Object... arguments) {
    }
}
