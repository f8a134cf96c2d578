/*
 * Layer drawable that shows a source drawable's layers rotated by 90 degrees and reports the
 * source's width and height swapped as its own intrinsic size.
 */
package app.workflow;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatedLayerDrawable extends LayerDrawable {

    public final Drawable source;
    /**
     * For a 200 by 100 source, aspectRatio is 2 and inverseAspectRatio is 0.5; the two are
     * computed once here, from the source's intrinsic size at construction time.
     */
    public final float aspectRatio;
    public final float inverseAspectRatio;


    public RotatedLayerDrawable(Drawable drawable, Drawable[] drawables) {
        super(drawables);
        this.source = drawable;
        this.aspectRatio = ((float) drawable.getIntrinsicWidth()) / ((float) drawable.getIntrinsicHeight());
        this.inverseAspectRatio = ((float) drawable.getIntrinsicHeight()) / ((float) drawable.getIntrinsicWidth());
    }

    // Draws the layers turned by 90 degrees, so width and height swap.
    @Override
    public void draw(Canvas canvas) {
        Logging.Preconditions.checkNotNullParameter(canvas, "canvas");
        // Solid colour and gradient sources are drawn without the rotation.
        if (source instanceof ColorDrawable || source instanceof GradientDrawable) {
            super.draw(canvas);
            return;
        }
        canvas.save();
        float bounds_width = source.getBounds().width();
        float bounds_height = source.getBounds().height();
        // Scaling by the inverse ratios and then rotating about the bounds' centre keeps the
        // rotated content the same size as the bounds; for the 200 by 100 source the canvas is
        // scaled by 0.5 horizontally and 2 vertically.
        canvas.scale(this.inverseAspectRatio, this.aspectRatio);
        canvas.rotate(-90.0f, bounds_width / 2.0f, bounds_height / 2);
        // The translation moves the scaled content back to the centre of the bounds; save and
        // restore limit every transform to this draw call.
        canvas.translate(-((bounds_width - (this.aspectRatio * bounds_width)) / 2.0f), (bounds_height - (this.inverseAspectRatio * bounds_height)) / 2.0f);
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        return source.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicWidth() {
        return source.getIntrinsicHeight();
    }
}
