/*
 * An image view that, when it has a drawable, takes the full width offered by its parent and
 * derives its height from the drawable's intrinsic aspect ratio. Without a drawable it falls back
 * to standard measurement.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class LandingPageImageView extends AppCompatImageView {

    public LandingPageImageView(Context context) {
        // Delegates with null attributes, so no XML attributes are applied.
        this(context, null);
    }
    public LandingPageImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public LandingPageImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        Drawable d = getDrawable();
        if(d != null)
        {
            // full available width, height keeps the drawable's aspect ratio
            final int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Multiplying before dividing keeps integer precision: width 1080 with a 400x200
            // drawable gives 1080*200/400 = 540.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        }
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
