package app.workflow;

/** What StepResolver decides for the next step: ShowStep, SkipStep or FinishWorkflow. */
public abstract class StepAction {
}
