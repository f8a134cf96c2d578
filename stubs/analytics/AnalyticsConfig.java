// Stand-in for Firebase Analytics' per-app configuration (analytics.AnalyticsConfig): whether a feature flag is on; flags keep their defaults here.
package analytics;

public class AnalyticsConfig {
    public boolean isEnabled(String appId, FeatureFlags flag) {
        return flag.defaultValue;
    }
}
