// Stand-in for analytics.ClickTracker (outside code no registry serves): only the members the app calls.
package analytics;

public class ClickTracker {
}
