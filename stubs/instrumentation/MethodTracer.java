// Stand-in for instrumentation.MethodTracer (outside code no registry serves): only the members the app calls.
package instrumentation;

public class MethodTracer {
}
