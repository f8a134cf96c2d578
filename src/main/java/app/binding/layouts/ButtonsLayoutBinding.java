/*
 * Keeps a LinearLayout and the two buttons paired with it as final references, set once in the
 * constructor and never reassigned.
 */
package app.binding.layouts;

import android.widget.LinearLayout;

import binding.LayoutBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonsLayoutBinding implements LayoutBinding {
    public final MaterialButton firstButton;
    public final LinearLayout layout;
    public final MaterialButton secondButton;

    /**
     * The parameter order places the layout between the two buttons.
     */
    public ButtonsLayoutBinding(MaterialButton firstButton, LinearLayout layout, MaterialButton secondButton) {
        this.firstButton = firstButton;
        this.layout = layout;
        this.secondButton = secondButton;
    }
}
