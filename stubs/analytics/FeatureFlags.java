// Stand-in for analytics.FeatureFlags (outside code no registry serves): only the members the app calls.
package analytics;

public class FeatureFlags {
}
