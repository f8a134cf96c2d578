// Stand-in for a renamed library event (app.reports.StateEvent): a finished or running state with its start, end, failure flag and status.
package app.reports;

public class StateEvent {
    public final boolean finished;
    public final String start;
    public final String end;
    public final boolean failed;
    public final String status;

    public StateEvent(boolean finished, String start, String end, boolean failed, String status) {
        this.finished = finished;
        this.start = start;
        this.end = end;
        this.failed = failed;
        this.status = status;
    }
}
