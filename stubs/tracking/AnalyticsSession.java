// Stand-in for tracking.AnalyticsSession (outside code no registry serves): only the members the app calls.
package tracking;

/** The capture session's analytics: timed records (code, value, detail) since the session started. */
public class AnalyticsSession {
    public final java.util.ArrayList events = new java.util.ArrayList();
    public long startTime = System.currentTimeMillis();

    public void record(int value, String code) {
        app.timing.DurationRecord record = new app.timing.DurationRecord();
        record.durationMillis = System.currentTimeMillis() - startTime;
        record.label = code;
        record.intValue = value;
        record.stringValue = "";
        events.add(record);
    }
}
