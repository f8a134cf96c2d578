// Stand-in for analytics.EventRecorder (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class EventRecorder {
    public Object core;

    public void logEvent(String origin, String name, android.os.Bundle params, boolean addDefaults, boolean checkOrigin, long timestamp) {
    }

    public void logEvent(long timestamp, android.os.Bundle params, String origin, String name) {
        logEvent(origin, name, params, true, true, timestamp);
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
    }
}
