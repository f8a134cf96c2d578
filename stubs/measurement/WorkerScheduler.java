// Stand-in for Firebase Analytics' worker thread holder (measurement.WorkerScheduler): checks that a call runs where the service's work runs.
package measurement;

public class WorkerScheduler {
    public void checkOnWorkerThread() {
    }
}
