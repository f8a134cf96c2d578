// Stand-in for instrumentation.InteractionTracer (outside code no registry serves): only the members the app calls.
package instrumentation;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class InteractionTracer {
    public static void exitMethod(Object... arguments) {
    }
}
