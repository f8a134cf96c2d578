/*
 * Marker WorkflowState subtype with four distinct shared instances; because each is a separate
 * object, reference comparison tells them apart.
 */
package app.renbedex.ui;

public final class ModeThird extends WorkflowState {
    public static final ModeThird INSTANCE = new ModeThird();
    public static final ModeThird ALT_INSTANCE = new ModeThird();
    public static final ModeThird EXTRA_INSTANCE = new ModeThird();
    public static final ModeThird LAST_INSTANCE = new ModeThird();
}
