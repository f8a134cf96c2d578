// Stand-in for AnalyticsTracker.ClickTracer (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ClickTracer {
    public static void enter(Object... arguments) {
    }

    public static void onClickEnter(Object... arguments) {
    }
}
