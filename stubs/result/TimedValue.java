// Stand-in for Lyft Kronos' KronosTime (renamed result.TimedValue): a time and how long ago it was synced (null when not synced).
package result;

public class TimedValue {
    public final long timeMillis;
    public final Long timeSinceLastSync;

    public TimedValue(long timeMillis, Long timeSinceLastSync) {
        this.timeMillis = timeMillis;
        this.timeSinceLastSync = timeSinceLastSync;
    }
}
