// Stand-in for the app's analytics tracer under another name: see tracking.AnalyticsTracker.
package app.instrumentation;

public class CallbackTracker extends tracking.AnalyticsTracker {
}
