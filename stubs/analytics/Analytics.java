// Stand-in for analytics.Analytics (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class Analytics {
    public static void getInstance(Object... arguments) {
    }

    public static void merge(Object... arguments) {
    }
}
