// Stand-in for the app's analytics tracer under another name (callback exit): see tracking.AnalyticsTracker.
package app.tracking;

public class TraceSession extends tracking.AnalyticsTracker {
}
