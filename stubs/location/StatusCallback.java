// Stand-in for Play services' IStatusCallback stub (renamed location.StatusCallback): completes a task when the service reports a status.
package location;

import tasks.TaskSource;

public class StatusCallback extends TaskBinder {
    public StatusCallback(Object tag, TaskSource source) {
        super(tag, source);
    }
}
