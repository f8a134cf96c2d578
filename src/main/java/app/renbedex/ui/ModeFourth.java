/*
 * Marker WorkflowState subtype with two distinct shared instances, INSTANCE and ALT_INSTANCE.
 */
package app.renbedex.ui;

public final class ModeFourth extends WorkflowState {
    public static final ModeFourth INSTANCE = new ModeFourth();
    public static final ModeFourth ALT_INSTANCE = new ModeFourth();
}
