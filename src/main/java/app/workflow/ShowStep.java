package app.workflow;

import app.renbedex.result.WorkflowStep;

import app.support.SupportUtils;

/**
 * Resolver outcome carrying the step to display next. The step must be non-null.
 */
public final class ShowStep extends SupportUtils {

    public final WorkflowStep step;

    public ShowStep(WorkflowStep step) {
        super();
        Logging.Preconditions.checkNotNullParameter(step, "step");
        this.step = step;
    }
}
