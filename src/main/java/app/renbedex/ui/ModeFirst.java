/*
 * Marker WorkflowState subtype with two distinct shared instances, INSTANCE and ALT_INSTANCE.
 */
package app.renbedex.ui;

public final class ModeFirst extends WorkflowState {
    public static final ModeFirst INSTANCE = new ModeFirst();
    public static final ModeFirst ALT_INSTANCE = new ModeFirst();
}
