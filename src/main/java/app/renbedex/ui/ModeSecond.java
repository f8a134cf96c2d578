/*
 * Marker WorkflowState subtype with two distinct shared instances, INSTANCE and ALT_INSTANCE.
 */
package app.renbedex.ui;

public final class ModeSecond extends WorkflowState {
    public static final ModeSecond INSTANCE = new ModeSecond();
    public static final ModeSecond ALT_INSTANCE = new ModeSecond();
}
