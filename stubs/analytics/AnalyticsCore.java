// Stand-in for analytics.AnalyticsCore (outside code no registry serves): only the members the app calls.
package analytics;

public class AnalyticsCore {
}
