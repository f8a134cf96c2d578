/*
 * A floating action button given a fixed look on construction: the primary button background
 * color, automatic size, a save icon and the action-button icon color. Colors come from resources
 * through ColorResolver, not from the branding config. Every constructor applies them the same
 * way, overriding XML values for these properties.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.AppResources;

import compat.ColorResolver;

public class OndotBrandedFloatingButton extends FloatingActionButton {

    public OndotBrandedFloatingButton(Context context) {
        super(context);
        applyBranding();
    }

    public OndotBrandedFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBranding();
    }

    public OndotBrandedFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBranding();
    }


    private void applyBranding() {
        try {
            // Only one state-color pair is defined, so the button uses the same color whether or
            // not it is enabled.
            int[][] states = new int[][]{new int[]{android.R.attr.state_enabled}};
            ColorStateList colorStateList = new ColorStateList(states, new int[]{ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background)});

            setBackgroundTintList(colorStateList);

            // SIZE_AUTO lets the button choose between normal and mini size based on the window
            // size.
            setSize(FloatingActionButton.SIZE_AUTO);

            setImageResource(AppResources.drawable.save_action_icon);

            ColorStateList colorIconStateList = new ColorStateList(new int[][]{
                    new int[]{
                            android.R.attr.state_enabled
                    }
            }, new int[]{
                    ColorResolver.getColor(getContext(), AppResources.color.color_action_button_icon)
            });

            setImageTintList(colorIconStateList);

            // The background drawable is also tinted directly with the same color, on top of the
            // tint list set above.
            if (getBackground() != null) {
                getBackground().setTint(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
            }
        } catch (OndotBrandedFloatingButton.ParseException e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
