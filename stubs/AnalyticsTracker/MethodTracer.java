// Stand-in for AnalyticsTracker.MethodTracer (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

public class MethodTracer {
}
