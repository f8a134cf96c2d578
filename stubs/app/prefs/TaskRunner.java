// Stand-in for the time-sync library's clock (renamed app.prefs.TaskRunner): task is its sync loop.
package app.prefs;

import app.timesync.PipelineTask;

public class TaskRunner {
    public final PipelineTask task;
    public final Object features;

    public TaskRunner(PipelineTask task, Object features) {
        this.task = task;
        this.features = features;
    }
}
