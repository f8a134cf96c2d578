// Stand-in for measurement.ScreenTask (outside code no registry serves): only the members the app calls.
package measurement;

public class ScreenTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** Reports the tracker's current screen. */
    @Override
    public void run() {
        tracker.reportedScreen = tracker.currentScreen;
    }
}
