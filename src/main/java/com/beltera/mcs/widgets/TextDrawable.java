/*
 * Drawable that paints a fixed string in black, anti-aliased, at 16 dp, left-aligned at x = 0.
 * Alpha and color filter changes go to the same paint.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class TextDrawable extends  Drawable{
    private final Paint paint;
    private final String text;

    public TextDrawable(Context context, String text) {

        this.text = text;

        paint = new Paint();
        paint.setColor(Color.BLACK);
        // getPixelsFromDPs truncates: 16 dp at density 2.625 gives 42 px.
        final int textSizePixels = getPixelsFromDPs(context, 16);
        paint.setTextSize(textSizePixels);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    public static int getPixelsFromDPs(Context context, int dps) {
        Resources r = context.getResources();

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, r.getDisplayMetrics());
    }

    @Override
    public void draw(Canvas canvas) {
        // The baseline is half of the bounds' centerY minus (ascent + descent). Ascent is
        // negative, so centerY 50, ascent -15 and descent 4 give a baseline of 25 + 11 = 36.
        canvas.drawText(text, 0, getBounds().centerY() / 2f - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
