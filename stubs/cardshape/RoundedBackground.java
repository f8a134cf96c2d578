// Stand-in for CardView's RoundRectDrawableWithShadow (renamed cardshape.RoundedBackground): a rounded card background with a shadow of the card's elevation.
package cardshape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class RoundedBackground extends Drawable {
    public float elevation;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final RectF cardBounds = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Places the card inside the given bounds (the drawable's own when null), leaving room for the shadow. */
    public void updateBounds(Rect bounds) {
        Rect area = bounds == null ? getBounds() : bounds;
        float inset = elevation;
        cardBounds.set(area.left + inset, area.top + inset * 1.5f, area.right - inset, area.bottom - inset * 1.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(cardBounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
