/*
 * Receives typeface callbacks and, depending on the kind, either refreshes a chip's text and
 * requests a new layout and redraw, or marks a FontHolder loaded and notifies its callback.
 */
package app.chip.listeners;

import app.license.Helpers;

import app.font.FontHolder;
import app.font.FontCallback;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends Helpers {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                FrameHolder frameHolder = chip.b;
                // Setting the text again uses the frame holder's stored text when hasFrameText is
                // set, and the chip's current text otherwise. Together with requestLayout and
                // invalidate, this makes the chip measure and draw again.
                chip.setText(frameHolder.hasFrameText ? frameHolder.frameText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For other kinds, only a call with z false marks the holder loaded and notifies.
                // The callback is read from callbackRef and skipped when that returns null.
                if (!z) {
                    FontHolder fontHolder = (FontHolder) this.target;
                    fontHolder.loaded = true;
                    FontCallback fontCallback = (FontCallback) fontHolder.callbackRef.get();
                    if (fontCallback != null) {
                        fontCallback.onFontLoaded();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void setStyleIndex(int i) {
        // Kind 0 ignores this call. Other kinds mark the holder loaded and notify, whatever index
        // is passed.
        switch (this.kind) {
            case 0:
                return;
            default:
                FontHolder fontHolder = (FontHolder) this.target;
                fontHolder.loaded = true;
                FontCallback fontCallback = (FontCallback) fontHolder.callbackRef.get();
                if (fontCallback != null) {
                    fontCallback.onFontLoaded();
                    return;
                }
                return;
        }
    }
}
