package com.beltera.mcs.views.fraudalert;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A link look for part of a text: the text in the given colour, underlined.
 */
public class CustomUnderLineSpan extends CharacterStyle {

    private final int color;

    public CustomUnderLineSpan(int color, int start, int end) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(true);
    }
}
