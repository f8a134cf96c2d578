// Stand-in for instrumentation.CallTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

public class CallTracker {
}
