// Stand-in for Datadog's UploadScheduler (renamed scheduler.UploadScheduler).
package scheduler;

public interface UploadScheduler {
    void startScheduling();

    void stopScheduling();
}
