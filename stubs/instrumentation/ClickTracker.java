// Stand-in for instrumentation.ClickTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

public class ClickTracker {
}
