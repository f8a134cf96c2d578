// Stand-in for analytics.CallbackTracker (outside code no registry serves): only the members the app calls.
package analytics;

public class CallbackTracker {
}
