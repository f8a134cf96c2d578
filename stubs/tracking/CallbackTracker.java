// Stand-in for the app's analytics tracer under another name: see tracking.AnalyticsTracker.
package tracking;

public class CallbackTracker extends tracking.AnalyticsTracker {
}
