package app.tracking;

import app.capture.TaggedWrapper;

import java.util.LinkedList;

// Posted to the main thread by MobilitiResponseHandler once a subscriber registers (kind 2): runs and drops
// every response event that was queued while nobody listened.
public final class ActionTracker implements Runnable {
    public final int kind;
    public final Object target;

    public ActionTracker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        LinkedList queue = (LinkedList) ((TaggedWrapper) this.target).value;
        while (!queue.isEmpty()) {
            ((Runnable) queue.poll()).run();
        }
    }
}
