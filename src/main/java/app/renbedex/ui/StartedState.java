/*
 * Two shared WorkflowState instances, started and stopped, told apart only by identity.
 */
package app.renbedex.ui;

public final class StartedState extends WorkflowState {
    public static final StartedState started = new StartedState();
    public static final StartedState stopped = new StartedState();
}
