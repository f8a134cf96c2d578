// Stand-in for AnalyticsTracker.ClickTracer (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

public class ClickTracer {
}
