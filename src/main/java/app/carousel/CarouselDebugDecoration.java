/*
 * An item decoration that draws, for each entry in decorations, a vertical line at x = 0 from the
 * layout manager's top padding down to its height minus its bottom padding. Each line's colour is
 * a per-channel linear blend of two fixed colours, and the stroke width is read from a dimension
 * resource on every draw.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final List decorations = Collections.unmodifiableList(new ArrayList());
    /**
     * A single Paint is reused across draws, and the 5 px width set in the constructor is replaced
     * by the resource value in onDrawOver.
     */
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0F);
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);

        // getDimension returns pixels for the current display density, so the stroke scales with
        // the screen.
        paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165627));

        for (Iterator iterator = decorations.iterator(); iterator.hasNext(); ) {
            iterator.next();
            // Blend magenta towards blue with a ratio of 0
            float inverseRatio = 1.0F - 0.0F;
            // Each channel is first * t + second * (1 - t). With t = 0 the result is the second
            // colour's channel, for example alpha 255 * 1 = 255.
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // Casts the layout manager to CarouselLayoutManager, so any other layout manager
            // throws ClassCastException here.
            float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).getPaddingTop();
            RecyclerView.LayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            canvas.drawLine(0.0F, top, 0.0F, layoutManager.getHeight() - layoutManager.getPaddingBottom(), paint);
        }

    }
}
