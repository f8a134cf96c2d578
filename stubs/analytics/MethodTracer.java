// Stand-in for analytics.MethodTracer (outside code no registry serves): only the members the app calls.
package analytics;

public class MethodTracer {
}
