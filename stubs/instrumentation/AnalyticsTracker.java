// Stand-in for instrumentation.AnalyticsTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

public class AnalyticsTracker {
}
