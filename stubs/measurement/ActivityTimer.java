// Stand-in for measurement.ActivityTimer (outside code no registry serves): only the members the app calls.
package measurement;

public class ActivityTimer {
    public final Object host;
    /** When the current activity resumed (elapsed realtime ms). */
    public long lastResumeTime;

    public ActivityTimer(Object host) {
        this.host = host;
    }
}
