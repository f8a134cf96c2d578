// Stand-in for AnalyticsTracker.ClickTracker (outside code no registry serves): only the members the app calls.
package AnalyticsTracker;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ClickTracker {
    public static void enter(Object... arguments) {
    }

    public static void enterClick(Object... arguments) {
    }

    public static void f(Object... arguments) {
    }

    public static void init(Object... arguments) {
    }

    public static void onClick(Object... arguments) {
    }

    public static void onClickEnter(Object... arguments) {
    }

    public static void onClickStart(Object... arguments) {
    }

    public static void record(Object... arguments) {
    }

    public static void trackClick(Object... arguments) {
    }

    public static void trackSelection(Object... arguments) {
    }
}
