// Stand-in for analytics.AnalyticsLogger (outside code no registry serves): only the members the app calls.
package analytics;

public class AnalyticsLogger {
}
