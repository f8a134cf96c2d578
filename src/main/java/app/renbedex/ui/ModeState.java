/*
 * Two shared ModeState instances that hold no fields of their own, so they differ only by
 * identity.
 */
package app.renbedex.ui;

public final class ModeState extends WorkflowState {
    public static final ModeState DEFAULT = new ModeState();
    public static final ModeState ALTERNATE = new ModeState();
}
