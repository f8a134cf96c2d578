// Stand-in for tracking.MethodTracer (outside code no registry serves): only the members the app calls.
package tracking;

public class MethodTracer {
}
