// Stand-in for analytics.AnalyticsCore (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsCore {
    public static void requireLogger(Object... arguments) {
    }

    public static void requireRecorder(Object... arguments) {
    }

    public static void requireState(Object... arguments) {
    }
}
