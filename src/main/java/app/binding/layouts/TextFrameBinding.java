/*
 * Pairs a FrameLayout with a MaterialTextView from the same layout, both given to the constructor
 * and never reassigned.
 */
package app.binding.layouts;

import android.widget.FrameLayout;

import binding.LayoutBinding;

import com.google.android.material.textview.MaterialTextView;

public final class TextFrameBinding implements LayoutBinding {
    public final FrameLayout frame;
    public final MaterialTextView text;

    public TextFrameBinding(FrameLayout frame, MaterialTextView text) {
        this.frame = frame;
        this.text = text;
    }
}
