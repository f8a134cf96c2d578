/*
 * Image view that recolours whatever image it shows with the app icon colour, applied once from
 * every constructor through a source-in filter, and that reports an empty accessibility class
 * name.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedNormalImageView extends ImageView {

    private int tintColorRes = AppResources.color.color_app_icon_image;

    public OndotBrandedNormalImageView(Context context) {
        super(context);
        applyTint();
    }

    public OndotBrandedNormalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint();
    }

    public OndotBrandedNormalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    private void applyTint() {
        try {
            // SRC_IN keeps each pixel's alpha and replaces its colour, so transparent areas stay
            // transparent while every opaque pixel takes the resolved colour.
            setColorFilter(ColorResolver.getColor(getContext(), tintColorRes), PorterDuff.Mode.SRC_IN);
        } catch (NormalImageViewIOException e) {
        }
    }

    @Override
    public CharSequence getAccessibilityClassName(){
        // Accessibility services receive an empty string here instead of ImageView's own class
        // name.
        return "";
    }
}
