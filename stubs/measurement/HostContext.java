// Stand-in for measurement.HostContext (outside code no registry serves): only the members the app calls.
package measurement;

public class HostContext implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public HostContext(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    /** Records the time on the screen tracker (a screen was left) or on the activity timer (an activity resumed). */
    @Override
    public void run() {
        if (target instanceof ScreenTracker) {
            ScreenTracker tracker = (ScreenTracker) target;
            tracker.exitedScreen = tracker.previousScreen;
            tracker.exitTime = time;
        } else if (target instanceof ActivityTimer) {
            ((ActivityTimer) target).lastResumeTime = time;
        }
    }
}
