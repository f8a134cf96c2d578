/*
 * Draws an image view either clipped to a rounded rectangle or with a thin rounded border stroked
 * behind the image, with the corner radius given in dp. The border flag comes from the
 * roundedImageWithBorder XML attribute in the two-argument constructor, or from setBorderForImage,
 * which ties border mode to dark mode and pads the image inside the border. onDraw reads the flag
 * and the radius on every pass.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.DeviceUtils;

public class BaseImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final Paint paint = new Paint();
    /**
     * Corner radius in dp; it stays 0, giving square corners, until setDp is called.
     */
    private int dp;
    private boolean roundedImageWithBorder = false;

    public BaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor reads the RoundedCardImage attributes; the other two leave border mode
     * off.
     */
    public BaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.RoundedCardImage);

        setRoundedImageWithBorder(ta.getBoolean(AppResources.styleable.RoundedCardImage_roundedImageWithBorder, false));
        ta.recycle();
    }

    public BaseImageView(Context context) {
        super(context, null);
    }

    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Scales by the display density bucket. For example, density 2 (320 dpi bucket)
        // gives 2 px per dp, so 5 dp becomes 10 px.
        return Math.round(dp * displayMetrics.density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        RectF rect = new RectF(0, 0, this.getWidth(), this.getHeight());
        // The condition is false, so the radius is the dp field in pixels, e.g. dp 8 at density 2
        // gives 16.
        float radius = Integer.parseInt("0") != 0 ? 1.0f : dpToPx(dp);

        if (roundedImageWithBorder) {
            // Border mode strokes 2 px before super.onDraw, so the image paints over the border
            // wherever they overlap, and nothing is clipped.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getContext().getColor(AppResources.color.card_border_color));
            paint.setStrokeWidth(2);
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            // the clip path holds only the current bounds
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // Clipping before super.onDraw confines the image to the rounded shape; done
            // afterwards, the image would already be drawn square.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    public void setBorderForImage(Context context) {
        try {
            if (DeviceUtils.isDarkModeEnabled(context)) {
                setRoundedImageWithBorder(true);
                // Five dp of padding on each side, 10 px at density 2, insets the image from the
                // border stroke drawn at the view edge.
                setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
            } else {
                setRoundedImageWithBorder(false);
                setPadding(0, 0, 0, 0);
            }
        } catch (RuntimeException ignored) {

        }
    }

    public void setDp(int dp) {
        try {
            this.dp = dp;
        } catch (RuntimeException ignored) {

        }
    }

    public void setRoundedImageWithBorder(boolean roundedImageWithBorder) {
        try {
            this.roundedImageWithBorder = roundedImageWithBorder;
        } catch (RuntimeException ignored) {

        }
    }

}
