// Stand-in for the app's analytics tracer under another name: see tracking.AnalyticsTracker.
package instrumentation;

public class BeaconTracker extends tracking.AnalyticsTracker {
}
