package workflow;

import android.content.Context;

import settings.JobSettings;

/** The UX2 capture workflow's state: its context and settings, whether capture is ready, and the step it is at. */
public class WorkflowController {
    public final Context context;
    public final JobSettings captureSettings;
    public boolean ready;
    public int state;

    public WorkflowController(Context context, JobSettings captureSettings) {
        this.context = context;
        this.captureSettings = captureSettings;
    }

    /** Moves the workflow to the given step. */
    public void transitionTo(int state) {
        this.state = state;
    }
}
