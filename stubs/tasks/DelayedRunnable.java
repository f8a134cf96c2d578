// Stand-in for a renamed index-switched runnable (tasks.DelayedRunnable): kind 3, posted by the legacy workflow 2 s after a finished capture, ends the workflow (step 12).
package tasks;

import renbedex.workflow.RenbedexWorkflow;

public class DelayedRunnable implements Runnable {
    public final RenbedexWorkflow workflow;
    public final int kind;

    public DelayedRunnable(RenbedexWorkflow workflow, int kind) {
        this.workflow = workflow;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            workflow.transitionTo(12);
        }
    }
}
