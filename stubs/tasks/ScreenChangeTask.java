// Stand-in for tasks.ScreenChangeTask (outside code no registry serves): only the members the app calls.
package tasks;

import measurement.ScreenEvent;
import measurement.ScreenTracker;

public class ScreenChangeTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenEvent screen;
    public final long time;
    public final int kind;

    public ScreenChangeTask(ScreenTracker tracker, ScreenEvent screen, long time, int kind) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
        this.kind = kind;
    }

    /** Records the screen that was left and when. */
    @Override
    public void run() {
        tracker.exitedScreen = screen;
        tracker.exitTime = time;
    }
}
