// Stand-in for tracking.ActionTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class ActionTracker extends RuntimeException {
    public long time;
    public int sequence;

    public ActionTracker(long time, int sequence) {
        this.time = time;
        this.sequence = sequence;
    }

    public ActionTracker() {
    }

    public ActionTracker(String message) {
        super(message);
    }

    /** The form the device-quirks observer's holder takes (app.core.ServiceHolder). */
    public ActionTracker(int kind) {
    }
}
