package actions;

import renbedex.workflow.RenbedexWorkflow;

/** Kind 4: the capture workflow's scan timeout, which moves it to its timeout step (7). */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ActionRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            ((RenbedexWorkflow) this.owner).transitionTo(7);
        }
    }
}
