// Stand-in for tracking.AnalyticsSession (outside code no registry serves): only the members the app calls.
package tracking;

public class AnalyticsSession {
}
