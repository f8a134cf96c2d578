package app.dispatch;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.n_2;

import async.AsyncTaskHandle;

import java.util.concurrent.ExecutionException;

/**
 * Runs once the delegate worker's future is done; kind 15: the constraint-tracking worker's future
 * takes the delegate's outcome, or retry when the constraints stopped holding meanwhile.
 */
public final class CornerTarget implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object future;

    public CornerTarget(int kind, Object owner, Object future) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
        AsyncTaskHandle delegateFuture = (AsyncTaskHandle) future;
        synchronized (worker.c) {
            if (worker.d) {
                worker.e.set(new n_2());
                return;
            }
            try {
                worker.e.set(delegateFuture.get());
            } catch (ExecutionException e) {
                worker.e.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                worker.e.setException(e);
            }
        }
    }
}
