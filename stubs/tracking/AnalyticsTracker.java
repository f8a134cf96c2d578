// Stand-in for tracking.AnalyticsTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class AnalyticsTracker {
}
