/*
 * Supplies the chip's view outline from its frame holder.
 */
package app.chip.listeners;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Without a frame holder, the outline alpha is set to 0, so the outline stays fully
        // transparent.
        FrameHolder frameHolder = this.chip.b;
        if (frameHolder != null) {
            frameHolder.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
