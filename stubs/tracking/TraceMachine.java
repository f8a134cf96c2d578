// Stand-in for tracking.TraceMachine (outside code no registry serves): only the members the app calls.
package tracking;

public class TraceMachine {
}
