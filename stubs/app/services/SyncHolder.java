// Stand-in for an SDK core's time-sync setup (renamed app.services.SyncHolder): publisher logs, adapter and runner are set once the sync starts.
package app.services;

import app.events.DeviceActivationDatePublisher;
import app.prefs.TaskRunner;

public class SyncHolder {
    public final DeviceActivationDatePublisher publisher;
    /** The clock adapter (a CompositeAdapter) handed out once the sync starts. */
    public Object adapter;
    public TaskRunner runner;

    public SyncHolder(DeviceActivationDatePublisher publisher) {
        this.publisher = publisher;
    }
}
