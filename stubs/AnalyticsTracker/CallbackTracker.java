// Stand-in for the app's analytics tracer under another name: see tracking.AnalyticsTracker.
package AnalyticsTracker;

public class CallbackTracker extends tracking.AnalyticsTracker {
}
