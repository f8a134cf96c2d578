// Stand-in for analytics.ClickTracker (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ClickTracker {
    public static void onClickEnter(Object... arguments) {
    }

    public static void onItemSelectedEnter(Object... arguments) {
    }

    public static void trackClick(Object... arguments) {
    }
}
