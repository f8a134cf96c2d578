// Stand-in for the time-sync library's response cache (renamed app.timesync.ResultBuffer): the last value stored.
package app.timesync;

public class ResultBuffer {
    public volatile Object value;
}
