// Stand-in for the tag holder of androidx.work's ConstraintTrackingWorker (renamed workers.WorkerConstants).
package workers;

public final class WorkerConstants {
    public static final int TAG = 0;

    private WorkerConstants() {
    }
}
