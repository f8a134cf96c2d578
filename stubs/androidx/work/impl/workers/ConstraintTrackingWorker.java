// Stand-in for androidx.work's ConstraintTrackingWorker (a worker that waits for its constraints); no work runs here.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
}
