// Stand-in for a monitoring SDK's context model (renamed contextinfo.TimeDetails): device and server time in nanoseconds, their offset in nanoseconds and milliseconds.
package contextinfo;

public final class TimeDetails {
    public final long deviceTimeNs;
    public final long serverTimeNs;
    public final long serverTimeOffsetNs;
    public final long serverTimeOffsetMs;

    public TimeDetails(long deviceTimeNs, long serverTimeNs, long serverTimeOffsetNs, long serverTimeOffsetMs) {
        this.deviceTimeNs = deviceTimeNs;
        this.serverTimeNs = serverTimeNs;
        this.serverTimeOffsetNs = serverTimeOffsetNs;
        this.serverTimeOffsetMs = serverTimeOffsetMs;
    }
}
