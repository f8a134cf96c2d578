// Stand-in for tracking.ActionTracker (outside code no registry serves): only the members the app calls.
package tracking;

public class ActionTracker extends RuntimeException {
    public ActionTracker() {
    }

    public ActionTracker(String message) {
        super(message);
    }

    /** The form the device-quirks observer's holder takes (app.core.ServiceHolder). */
    public ActionTracker(int kind) {
    }
}
