// Stand-in for the app's analytics tracer under another name (click entry): see tracking.AnalyticsTracker.
package app.tracking;

public class ClickTrace extends tracking.AnalyticsTracker {
}
