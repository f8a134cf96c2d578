// Stand-in for measurement.ActivityTimeTask (outside code no registry serves): only the members the app calls.
package measurement;

public class ActivityTimeTask implements Runnable {
    public final AnalyticsStore store;
    public final long time;
    /** 0: an activity resumed; 1: it paused. */
    public final int kind;

    public ActivityTimeTask(AnalyticsStore store, long time, int kind) {
        this.store = store;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            store.resumedAt = time;
        } else if (store.resumedAt > 0) {
            store.engagementTime += time - store.resumedAt;
            store.resumedAt = 0;
        }
    }
}
