// Stand-in for tracking.CallbackTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class CallbackTracker {
}
