// Stand-in for analytics.AnalyticsStore (outside code no registry serves): only the members the app calls.
package analytics;

public class AnalyticsStore {
}
