// Stand-in for analytics.AnalyticsCore (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class AnalyticsCore {
    public final time.DeviceClock clock = new time.DeviceClock();
    public final SessionState sessionState = new SessionState();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final AnalyticsConfig config = new AnalyticsConfig();
    public EventRecorder eventRecorder = new EventRecorder();
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public SessionState sessionTracker() {
        return sessionState;
    }

    public static void requireLogger(Object... arguments) {
    }

    public static void requireRecorder(Object... arguments) {
    }

    public static void requireState(Object... arguments) {
    }
}
