/*
 * Stateless singleton marker telling the controller to end the workflow.
 */
package app.workflow;

public final class FinishWorkflow extends StepAction {

    public static final FinishWorkflow INSTANCE = new FinishWorkflow();
}
