// Stand-in for Material Components' ChipDrawable (renamed app.chip.listeners.FrameHolder): the chip's background with its text and close icon state.
package app.chip.listeners;

import android.graphics.drawable.GradientDrawable;

public class FrameHolder extends GradientDrawable {
    /** The drawable draws the text itself (frameText) instead of the chip's own text. */
    public boolean hasFrameText;
    public CharSequence frameText;
    public boolean closeIconVisible;
}
