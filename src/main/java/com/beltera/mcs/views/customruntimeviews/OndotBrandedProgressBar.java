/*
 * Progress bar whose indeterminate drawable is tinted with the app icon colour once, right after
 * the platform constructor has built that drawable.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

public class OndotBrandedProgressBar extends ProgressBar {

    public OndotBrandedProgressBar(Context context) {
        super(context);
        applyTint();
    }

    public OndotBrandedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public OndotBrandedProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTint();
    }

    private void applyTint() {

            Drawable indeterminateDrawable = getIndeterminateDrawable();
            // Only the indeterminate drawable gets the filter, so a determinate progress drawable
            // keeps its own colours, and a drawable set later through setIndeterminateDrawable is
            // not tinted.
            indeterminateDrawable.setColorFilter(ColorResolver.getColor(getContext(), AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);

    }
}
