/*
 * A separator line whose background is a solid color taken from resources. The default is the
 * separator line color. The attribute constructors read a defaultBrandingLineColors string and
 * switch to the edit text box color or, failing that, the hyperlinks color when the string
 * contains the matching key. They then paint the background. lineColor holds a resource id that is
 * resolved only when painting, so setDefaultBrandingColors alone does not repaint.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;

public class OndotBrandedLineView extends View {
    /**
     * A color resource id, not a color int.
     */
    private int lineColor = AppResources.color.color_separator_line_background;

    public OndotBrandedLineView(Context context) {
        super(context);
        // Uses Context.getColor directly, which needs API level 23, while applyAttributes resolves
        // through ColorResolver.
        this.setBackgroundColor(getContext().getColor(this.lineColor));
    }

    public OndotBrandedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context, attrs);
    }

    public OndotBrandedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public OndotBrandedLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                AppResources.styleable.OndotBrandedLineView);

        String _defaultBrandingLineColors = attributeArray.getString(AppResources.styleable.OndotBrandedLineView_defaultBrandingLineColors);
        attributeArray.recycle();

        // A missing attribute keeps the default separator color.
        if (_defaultBrandingLineColors != null) {
            int seed = StringDecoder.substring();
            // Matched with contains, so the key may appear inside a longer value; the edit text
            // box key is checked first and wins if both are present.
            if (_defaultBrandingLineColors.contains(StringDecoder.substring(74, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 29)))) {
                setDefaultBrandingColors(AppResources.color.color_edittext_box);
            } else {
                seed = StringDecoder.substring();
                if (_defaultBrandingLineColors.contains(StringDecoder.substring(315, seed * 3 % seed != 0 ? StringDecoder.substring(57, "") : ""))) {
                    setDefaultBrandingColors(AppResources.color.color_hyperlinks_text);
                }
            }
        }

        // Painting comes after the choice so the background shows the selected resource color.
        this.setBackgroundColor(ColorResolver.getColor(this.getContext(), this.lineColor));
    }

    /**
     * Expects a color resource id, not a color int, because the value is later resolved through
     * ColorResolver; it only stores the id and does not repaint.
     */
    public void setDefaultBrandingColors(int lineColor) {
        try {
            this.lineColor = lineColor;
        } catch (OndotBrandedLineView.ArrayOutOfBoundsException e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
