/*
 * Action telling the controller to show the wrapped workflow step; the step must not be null.
 */
package app.workflow;

import app.renbedex.result.RenbeDexWorkflowStep;

public final class ShowStep extends StepAction {

    public final RenbeDexWorkflowStep step;

    public ShowStep(RenbeDexWorkflowStep step) {
        super();
        Logging.Preconditions.checkNotNullParameter(step, "step");
        this.step = step;
    }
}
