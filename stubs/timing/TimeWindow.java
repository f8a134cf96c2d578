// Stand-in for a renamed SDK's time window record (timing.TimeWindow): its start and end and when it was taken.
package timing;

public class TimeWindow {
    public final long start;
    public final long end;
    public final long timestamp;

    public TimeWindow(long start, long end, long timestamp) {
        this.start = start;
        this.end = end;
        this.timestamp = timestamp;
    }
}
