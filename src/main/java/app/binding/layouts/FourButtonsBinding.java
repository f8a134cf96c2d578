/*
 * Holds four buttons from one layout as final fields, assigned once by the constructor.
 */
package app.binding.layouts;

import binding.LayoutBinding;

import com.google.android.material.button.MaterialButton;

public final class FourButtonsBinding implements LayoutBinding {
    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    /**
     * Arguments arrive in first-to-fourth order while the fields are declared alphabetically, so
     * match them by name, not by position, when editing.
     */
    public FourButtonsBinding(MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }
}
