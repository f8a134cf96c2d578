// Stand-in for a renamed library snapshot (app.snapshots.StateSnapshot): start and end times, failure and status.
package app.snapshots;

public class StateSnapshot {
    public long start;
    public long end;
    public Throwable failure;
    public int status;
}
