// Stand-in for measurement.AnalyticsCore (outside code no registry serves): only the members the app calls.
package measurement;

public class AnalyticsCore {
    public String appId;
    public MeasurementLog log;
    public final EventLogger logger = new EventLogger();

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
