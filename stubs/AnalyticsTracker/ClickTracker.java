// Stand-in for AnalyticsTracker.ClickTracker (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

public class ClickTracker {
}
