// Stand-in for a renamed library state bundle (app.snapshots.StateHolder): a snapshot and whether it is finished.
package app.snapshots;

public class StateHolder {
    public final StateSnapshot snapshot;
    public final boolean finished;

    public StateHolder(StateSnapshot snapshot, boolean finished) {
        this.snapshot = snapshot;
        this.finished = finished;
    }
}
