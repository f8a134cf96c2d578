/*
 * Text view built on AutoResizeTextView whose three constructors each set the text color to the
 * primary-button background color, resolved through ColorResolver against the view's own context.
 */
package com.beltera.mcs.dcs.cardissuance.views.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.widgets.AutoResizeTextView;

import compat.ColorResolver;

public class OndotCustomAutoTextView extends AutoResizeTextView {

    /**
     * Holds a color resource id, not a color value; each constructor turns it into a color after
     * super has returned, when getContext() is available.
     */
    private int primaryButtonColor = AppResources.color.color_primary_button_background;

    public OndotCustomAutoTextView(Context context) {
        super(context);
        setTextColor(ColorResolver.getColor(getContext(), primaryButtonColor));
    }

    public OndotCustomAutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ColorResolver.getColor(getContext(), primaryButtonColor));
    }

    public OndotCustomAutoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(ColorResolver.getColor(getContext(), primaryButtonColor));
    }
}
