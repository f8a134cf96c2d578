/*
 * Toggle button that swaps its background between on and off drawables each time its checked state
 * is set, tinting only the on drawable with the app icon colour.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.h0_2;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

public class OndotBrandedToggleButton extends h0_2 {

    private int tintColorRes = AppResources.color.color_app_icon_image;

    public OndotBrandedToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OndotBrandedToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OndotBrandedToggleButton(Context context) {
        // Passes null attributes to the two-argument parent constructor instead of calling a
        // one-argument one.
        super(context, null);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (checked) {
            // The background is replaced before tinting so that getBackground below returns the
            // new on drawable; tinting first would colour the drawable that is about to be
            // discarded.
            setBackgroundResource(AppResources.drawable.toggle_on);
            // May be called from the super constructor before field initialisation
            if (tintColorRes == 0) {
                tintColorRes = AppResources.color.color_app_icon_image;
            }

            if (getBackground() != null) {
                Drawable background = getBackground();
                background.setTint(ColorResolver.getColor(getContext(), tintColorRes));
            }
        } else {
            setBackgroundResource(AppResources.drawable.toggle_off);
        }
    }

}
