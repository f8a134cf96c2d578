// Stand-in for measurement.MeasurementLogger (outside code no registry serves): only the members the app calls.
package measurement;

public class MeasurementLogger {
    /** The worker thread, once it runs. */
    public Thread workerThread;

    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Runs the task on the analytics worker thread, in the order posted. */
    public void post(Runnable task) {
        executor.execute(task);
    }

    public void checkOnWorkerThread() {
        if (workerThread != null && Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
