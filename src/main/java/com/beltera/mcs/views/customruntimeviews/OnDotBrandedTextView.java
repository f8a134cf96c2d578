/*
 * A text view that colors its text and compound drawables from the app branding configuration. The
 * no-attribute constructor sets a fixed resource color and never reads the branding config. The
 * attribute constructors read a defaultBrandingColors string from XML through readAttributes. They
 * start from the secondary anchor header text color and switch to another branding color when that
 * string contains one of several keys. The chosen color is kept in defaultBrandingColors, which
 * both tintCompoundDrawables and the text color read, so it must be set before either runs.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;

public class OnDotBrandedTextView  extends AppCompatTextView {

    /**
     * Holds a parsed ARGB color int, not a resource id; it stays zero until readAttributes or the
     * setter assigns it.
     */
    private int defaultBrandingColors;

    public OnDotBrandedTextView(Context context) {
        super(context);

        // Takes the color straight from resources because this constructor has no XML attributes
        // to pick a branding color from.
        setTextColor(ColorResolver.getColor(this.getContext(), AppResources.color.color_secondary_anchor_header_text));
    }

    public OnDotBrandedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs);
    }

    public OnDotBrandedTextView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);

        readAttributes(context, attrs);
    }

    /**
     * Reads the attribute string and applies branding; when the manager or its config is null,
     * nothing here runs, so the view keeps its theme text color and untinted drawables.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                AppResources.styleable.OnDotBrandedTextView);

        String _defaultBrandingColors = attributeArray.getString(AppResources.styleable.OnDotBrandedTextView_defaultBrandingColors);
        // The string was already copied out, so recycling the TypedArray here loses nothing the
        // code below needs.
        attributeArray.recycle();

        if (CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
            CardAppBrandingConfiguration appBrandingConfig = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();

            OnDotBrandedTextView view;
            if (Integer.parseInt("") != 0) {
                view = null;
                appBrandingConfig = null;
            } else {
                view = this;
            }
            // Baseline color that is kept when the attribute is missing or matches none of the
            // keys below; Color.parseColor throws IllegalArgumentException for a string it cannot
            // parse.
            view.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorSecondaryAnchorHeaderText());

            // Each key is decoded only when the previous one did not match
            if (_defaultBrandingColors != null) {
                // The attribute is matched with contains, so a key may sit anywhere inside a
                // longer value; in order the candidates are page title, title, hyperlinks, edit
                // text box, app icon and primary button background, and the first hit wins.
                int seed = DynamicLabelsStringDecoder.replace();
                if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 55), 37))) {
                    this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorPageTitleText());
                } else {
                    seed = DynamicLabelsStringDecoder.replace();
                    if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 89) : "", 67))) {
                        this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorTitleText());
                    } else {
                        seed = DynamicLabelsStringDecoder.replace();
                        if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0 ? StringDecoder.substring(87, "") : "", 110))) {
                            this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorHyperlinksText());
                        } else {
                            seed = DynamicLabelsStringDecoder.replace();
                            if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 114), 3))) {
                                this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorEditTextBox());
                            } else {
                                seed = DynamicLabelsStringDecoder.replace();
                                if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "" : StringDecoder.substring(4, ""), 112))) {
                                    this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorAppIconImage());
                                } else {
                                    seed = DynamicLabelsStringDecoder.replace();
                                    if (_defaultBrandingColors.contains(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? "" : StringDecoder.substring(50, ""), 15))) {
                                        this.defaultBrandingColors = Color.parseColor(appBrandingConfig.getColorPrimaryButtonBackground());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Runs after the color is chosen so the drawables get the final value, the same one
            // the text receives.
            tintCompoundDrawables();

            // The text color is set only while a current activity is registered; without one, only
            // the drawables take the branding color.
            if (MCSApplicationInstance.getCurrentActivity() != null) {
                setTextColor(this.defaultBrandingColors);
            }
        }
    }


    /**
     * Tints each non-null compound drawable with defaultBrandingColors; getCompoundDrawables
     * returns the start, top, end and bottom slots, with null where a slot has no drawable.
     */
    private void tintCompoundDrawables() {
        try {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables.length > 0) {
                for (Drawable drawable : drawables) {
                    if (drawable != null) {
                        drawable.setTint(this.defaultBrandingColors);
                    }
                }
            }
        } catch (OnDotBrandedTextView.ArrayOutOfBoundsException e) {

        }
    }

    /**
     * Returns the stored color int, which is zero if branding never ran.
     */
    public int getDefaultBrandingColors() {
        return defaultBrandingColors;
    }

    /**
     * Only stores the value; it neither re-tints the drawables nor resets the text color, so
     * callers must apply the new color themselves.
     */
    public void setDefaultBrandingColors(int defaultBrandingColors) {
        try {
            this.defaultBrandingColors = defaultBrandingColors;
        } catch (OnDotBrandedTextView.ArrayOutOfBoundsException e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
