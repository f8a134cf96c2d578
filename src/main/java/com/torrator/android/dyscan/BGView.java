/*
 * Draws a translucent layer over the whole view, leaving a hole where the scan frame sits; the
 * hole has rounded corners unless rounded is false. Each draw rebuilds the shape from the current
 * view size and from the frame rectangle read from geometry. geometry must be set before the first
 * draw. An even-odd fill keeps the inner rectangle unpainted, so what lies behind the view shows
 * through it.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class BGView extends View {
    public int color = Color.GRAY;
    /**
     * Applied after the color, so it replaces the color's own alpha; 115 of 255 is about 45%
     * opacity.
     */
    public int alpha = 115;
    public boolean rounded = true;

    public Path path = new Path();
    public Paint paint = new Paint();
    public RectF bounds, clipRect;

    /**
     * Source of the frame's left, top, width and height; onDraw reads it with no null check.
     */
    public ScanFrameHelper geometry;

    public BGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        path.setFillType(Path.FillType.EVEN_ODD);
        clipRect = new RectF();
        bounds = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Path, paint and rectangles are rebuilt on every draw, so changes made to the public
        // instances between draws are discarded.
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clipRect = new RectF();
        bounds = new RectF();

        clipRect.set(0, 0, getWidth(), getHeight());
        path.addRect(clipRect, Path.Direction.CW);

        // The corner radius scales with view width: a 720 px wide view gets 30 px, a 1080 px view
        // 45 px.
        float r = rounded ? (float) getWidth() * 30f / 720f : 0;
        float[] radii = {r, r, r, r, r, r, r, r};

        bounds.set(geometry.getFrameLeft(),
                geometry.getFrameTop(),
                geometry.getFrameLeft()+ geometry.getFrameWidth(),
                        geometry.getFrameTop()+ geometry.getFrameHeight());

        // Wound opposite to the outer rectangle; under EVEN_ODD the frame area is covered twice
        // and so is left clear.
        path.addRoundRect(bounds, radii, Path.Direction.CCW);

        paint.setColor(color);
        paint.setAlpha(alpha);

        canvas.drawPath(path, paint);
    }
}
