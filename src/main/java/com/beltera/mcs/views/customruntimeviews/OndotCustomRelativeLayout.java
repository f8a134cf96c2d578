/*
 * Relative layout whose background is the primary button background colour, set the same way by
 * each of its four constructors.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

public class OndotCustomRelativeLayout extends RelativeLayout {
    public OndotCustomRelativeLayout(Context context) {
        super(context);
        // Runs after super, so it overrides any background given in XML; changing the colour means
        // editing all four constructors alike.
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
    }

    public OndotCustomRelativeLayout(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        // This variant needs API level 21 or later, since the parent constructor that takes a
        // style resource was added there.
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
    }

}
