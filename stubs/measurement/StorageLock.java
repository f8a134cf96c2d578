// Stand-in for Firebase Analytics' upload service (renamed measurement.StorageLock): its event store, network check and upload times; it uploads queued bundles one batch at a time.
package measurement;

import java.util.ArrayList;

public class StorageLock {
    /** 1 hour, the wait before the next upload when nothing asks sooner. */
    public static final long UPLOAD_INTERVAL_MILLIS = 3600000L;

    public final EventStore store;
    public final NetworkMonitor network;
    public final UploadPrefs prefs;
    private final WorkerScheduler scheduler = new WorkerScheduler();
    private final EventLogger logger;
    public ArrayList pendingRowIds;
    public long uploadRetryTime = -1L;
    public long uploadDisabledTime;
    public long nextUploadTime;
    public boolean uploading;
    public boolean uploadRequested;

    public StorageLock(EventStore store, NetworkMonitor network, UploadPrefs prefs, EventLogger logger) {
        this.store = store;
        this.network = network;
        this.prefs = prefs;
        this.logger = logger;
    }

    public static void ensureRegistered(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public WorkerScheduler getScheduler() {
        return scheduler;
    }

    public void checkInitialized() {
        ensureRegistered(store);
    }

    public Object getClock() {
        return this;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public boolean hasPendingData() {
        return store.hasQueuedBundles();
    }

    public void scheduleNextUpload() {
        long lastSuccess = prefs.lastSuccessTime.get();
        nextUploadTime = (uploadRetryTime > 0 ? uploadRetryTime : lastSuccess) + UPLOAD_INTERVAL_MILLIS;
    }

    public void uploadNow() {
        uploadRequested = true;
    }

    public void onUploadFinished() {
        uploadRequested = false;
    }
}
