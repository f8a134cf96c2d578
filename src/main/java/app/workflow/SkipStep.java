/*
 * Stateless singleton marker telling the controller to skip the next step.
 */
package app.workflow;

public final class SkipStep extends StepAction {

    public static final SkipStep INSTANCE = new SkipStep();
}
