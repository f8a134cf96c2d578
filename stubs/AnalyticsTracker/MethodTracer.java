// Stand-in for AnalyticsTracker.MethodTracer (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class MethodTracer {
    public static void e(Object... arguments) {
    }

    public static void endMethod(Object... arguments) {
    }

    public static void exit(Object... arguments) {
    }

    public static void exitMethod(Object... arguments) {
    }

    public static void onCallbackExit(Object... arguments) {
    }

    public static void onMethodExit(Object... arguments) {
    }
}
