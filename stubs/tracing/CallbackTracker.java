// Stand-in for Dynatrace's callback instrumentation (renamed tracing.CallbackTracker).
package tracing;

public class CallbackTracker extends tracking.AnalyticsTracker {
}
