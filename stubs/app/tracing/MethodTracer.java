// Stand-in for the app's analytics tracer under another name: see tracking.AnalyticsTracker.
package app.tracing;

public class MethodTracer extends tracking.AnalyticsTracker {
}
