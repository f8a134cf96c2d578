/*
 * Subclasses ImageView only to change how it measures itself; the three constructors pass their
 * arguments straight to ImageView.
 */
package com.beltera.mcs.camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class OndotCustomImageView extends ImageView {

    public OndotCustomImageView(Context context) {
        super(context);
    }

    public OndotCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OndotCustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the incoming width and height measure specs as the measured size and skips ImageView's
     * own measuring, so the drawable's size and aspect ratio do not shape the view.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            setMeasuredDimension(widthMeasureSpec,heightMeasureSpec);
        } catch (OndotCustomImageView$IOException ex) {
        }
    }
}
