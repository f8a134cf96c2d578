// Stand-in for Dynatrace's click instrumentation callbacks (renamed tracing.ClickTracker).
package tracing;

public class ClickTracker extends tracking.AnalyticsTracker {
}
