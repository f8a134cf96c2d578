/*
 * Linear layout whose background is set to the secondary anchor header colour in every
 * constructor.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

public class OndotCustomLinearLayout extends LinearLayout
{
    public OndotCustomLinearLayout(Context context)
    {
        super(context);
        // Set after super, so it replaces any background the inflated XML attributes gave the
        // view; the colour is resolved once, so a later theme or mode change needs a new view.
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_secondary_anchor_header_background));
    }

    public OndotCustomLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_secondary_anchor_header_background));
    }

    public OndotCustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_secondary_anchor_header_background));
    }

    public OndotCustomLinearLayout(Context context, AttributeSet attrs,
                                   int defStyleAttr, int defStyleRes)
    {
        // The four-argument parent constructor exists on the platform only from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        setBackgroundColor(ColorResolver.getColor(getContext(), AppResources.color.color_secondary_anchor_header_background));
    }

}
