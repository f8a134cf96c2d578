// Stand-in for instrumentation.ClickTracker (outside code no registry serves): only the members the app calls.
package instrumentation;

/** Instrumentation that no served package gives: its calls are accepted and record nothing. */
public class ClickTracker {
    public static void enter(Object... arguments) {
    }

    public static void onClickEnter(Object... arguments) {
    }
}
