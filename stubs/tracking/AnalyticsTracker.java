// Stand-in for tracking.AnalyticsTracker (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsTracker {
    public static void onClickEnter(Object... arguments) {
    }

    public static void onItemClickEnter(Object... arguments) {
    }
}
