// Stand-in for analytics.FeatureFlags (outside code no registry serves): only the members the app calls.
package analytics;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class FeatureFlags {
    public static final FeatureFlags SESSION_RESET = new FeatureFlags(false);
    public static final FeatureFlags SESSION_RESUME = new FeatureFlags(false);
    public static final FeatureFlags SESSION_TAG = new FeatureFlags(false);

    public final boolean defaultValue;

    public FeatureFlags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
