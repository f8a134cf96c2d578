// Stand-in for tracking.MethodTracer (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class MethodTracer {
    public static void exit(Object... arguments) {
    }

    public static void onExit(Object... arguments) {
    }

    public static void onMethodExit(Object... arguments) {
    }
}
