// Stand-in for instrumentation.InteractionTracer (outside code no registry serves): only the members the app calls.
package instrumentation;

public class InteractionTracer {
}
