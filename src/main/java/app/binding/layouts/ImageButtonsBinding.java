/*
 * Keeps an image view and two buttons from one layout as final references, filled once at
 * construction.
 */
package app.binding.layouts;

import androidx.appcompat.widget.AppCompatImageView;

import binding.LayoutBinding;

import com.google.android.material.button.MaterialButton;

public final class ImageButtonsBinding implements LayoutBinding {
    public final MaterialButton firstButton;
    public final AppCompatImageView imageView;
    public final MaterialButton secondButton;

    /**
     * The image view comes first in the argument list, ahead of both buttons.
     */
    public ImageButtonsBinding(AppCompatImageView imageView, MaterialButton firstButton, MaterialButton secondButton) {
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
