// Stand-in for measurement.AnalyticsCore (outside code no registry serves): only the members the app calls.
package measurement;

public class AnalyticsCore {
    public String appId;
    public MeasurementLog log;
    public final EventLogger logger = new EventLogger();
    public MeasurementLogger measurementLogger;
    public SessionState sessionState;
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public final Config config = new Config();
    public boolean disabled;

    /** The service's settings: each flag gives its default here. */
    public static class Config {
        public long getLong(String appId, ConfigFlag flag) {
            return flag.defaultValue;
        }
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** The activity lifecycle's parts: app info, worker, screen tracking, session time and screen settings. */
    public Object appInfo;
    public MeasurementLogger worker;
    public ScreenTracker screenTracker;
    public AnalyticsStore sessionStore;
    public ActivityTimer activityTimer;
    public final ScreenSettings settings = new ScreenSettings();
    /** The referrer of the link that last opened the app. */
    public volatile String referrer;

    /** Whether screens are reported automatically. */
    public static class ScreenSettings {
        public boolean screenReporting = true;

        public boolean isEnabled() {
            return screenReporting;
        }
    }

    public ActivityTimer getActivityTimer() {
        checkRegistered(activityTimer);
        return activityTimer;
    }

    /** The same check as checkInitialized. */
    public static void checkRegistered(Object component) {
        checkInitialized(component);
    }

    /** The same check as checkInitialized. */
    public static void checkNotNull(Object component) {
        checkInitialized(component);
    }

    /** The same check as checkInitialized. */
    public static void ensureActive(Object component) {
        checkInitialized(component);
    }

    /** The same check as checkInitialized. */
    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }

    /** A component used before it was made is a fault. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
