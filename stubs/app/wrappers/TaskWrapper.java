// Stand-in for the time-sync library's logger wrapper (renamed app.wrappers.TaskWrapper): hands its lines to the SDK's logger.
package app.wrappers;

import app.events.EventLogger;

public class TaskWrapper {
    public final EventLogger logger;
    public final int kind;

    public TaskWrapper(EventLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }
}
