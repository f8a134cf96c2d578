// Stand-in for analytics.AnalyticsLogger (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsLogger {
    public final logging.LogChannel verbose = new logging.LogChannel(android.util.Log.VERBOSE, "FA");
}
