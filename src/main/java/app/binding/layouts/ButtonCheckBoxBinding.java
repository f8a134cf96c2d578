/*
 * Holds a layout's button and check box as final fields, so callers reach both views without
 * looking them up again.
 */
package app.binding.layouts;

import android.widget.CheckBox;

import binding.LayoutBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonCheckBoxBinding implements LayoutBinding {
    public final MaterialButton button;
    public final CheckBox checkBox;

    public ButtonCheckBoxBinding(MaterialButton button, CheckBox checkBox) {
        this.button = button;
        this.checkBox = checkBox;
    }
}
