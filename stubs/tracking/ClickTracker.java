// Stand-in for tracking.ClickTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class ClickTracker {
}
