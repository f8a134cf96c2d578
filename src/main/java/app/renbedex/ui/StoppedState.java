/*
 * Two shared WorkflowState instances, first and second, told apart only by identity.
 */
package app.renbedex.ui;

public final class StoppedState extends WorkflowState {
    public static final StoppedState first = new StoppedState();
    public static final StoppedState second = new StoppedState();
}
