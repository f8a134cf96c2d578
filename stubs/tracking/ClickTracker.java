// Stand-in for tracking.ClickTracker (outside code no registry serves): only the members the app calls.
package tracking;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ClickTracker {
    public static void enter(Object... arguments) {
    }

    public static void onClickEnter(Object... arguments) {
    }

    public static void onClickEntered(Object... arguments) {
    }

    public static void onViewClicked(Object... arguments) {
    }

    public static void trackClick(Object... arguments) {
    }
}
