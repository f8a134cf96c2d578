/*
 * A button styled from the branding configuration, either as a primary button or as one of three
 * secondary variants. Three flags choose the variant. The two-argument constructor reads them from
 * XML before calling setColorForButton; the other constructors call it with all flags false.
 * setColorForButton reads the flags at call time, so a flag changed later takes effect only when
 * it is called again.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

import compat.DrawableLoader;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedButton extends Button {

    /**
     * True gives a solid primary-colored background and primary text color; false selects one of
     * the secondary selector drawables.
     */
    private boolean buttonPrimary = false;

    /**
     * The secondary flags are checked in order, so no-border wins when both are set; both are
     * ignored while buttonPrimary is true.
     */
    private boolean secondaryButtonNoBorderInDarkMode = false;
    private boolean secondaryButtonWithWhiteBg = false;


    public OndotBrandedButton(Context context) {
        super(context);

        setColorForButton();
    }

    public OndotBrandedButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.OndotBrandedButton);

        // The flags must be stored before setColorForButton runs below, because it reads them to
        // pick the style.
        setButtonPrimary(a.getBoolean(AppResources.styleable.OndotBrandedButton_isButtonPrimary, false));
        setSecondaryButtonNoBorderInDarkMode(a.getBoolean(AppResources.styleable.OndotBrandedButton_secondaryButtonNoBorderInDarkMode, false));
        setSecondaryButtonWithWhiteBg(a.getBoolean(AppResources.styleable.OndotBrandedButton_secondaryButtonWithWhiteBg, false));
        a.recycle();

        setColorForButton();
    }

    /**
     * Reads no styled attributes, so the button is styled with all flags at their false defaults,
     * which means the plain secondary selector when branding exists.
     */
    public OndotBrandedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setColorForButton();
    }

    public boolean isButtonPrimary() {
        return buttonPrimary;
    }

    public void setButtonPrimary(boolean buttonPrimary) {
        try {
            this.buttonPrimary = buttonPrimary;
        } catch (OndotBrandedButton.Exception e) {

        }
    }

    /**
     * Public so callers can reapply the style after changing a flag; for example,
     * setButtonPrimary(true) followed by this call switches to the primary colors.
     */
    public void setColorForButton() {
        try {
            if (CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
                CardAppBrandingConfiguration appBrandingConfig = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();

                if (isButtonPrimary() == true) {
                    setBackgroundColor(Color.parseColor(appBrandingConfig.getColorPrimaryButtonBackground()));
                    setTextColor(Color.parseColor(appBrandingConfig.getColorPrimaryButtonText()));
                } else {
                    if (secondaryButtonNoBorderInDarkMode) {
                        setBackground(DrawableLoader.getDrawable(getContext(), AppResources.drawable.secondary_button_selector_no_border));
                    } else if (secondaryButtonWithWhiteBg) {
                        setBackground(DrawableLoader.getDrawable(getContext(), AppResources.drawable.secondary_button_selector_white_bg));
                    } else {
                        setBackground(DrawableLoader.getDrawable(getContext(), AppResources.drawable.secondary_button_selector));
                    }
                    // Secondary text uses the primary button background color, so its text matches
                    // the fill of a primary button.
                    setTextColor(Color.parseColor(appBrandingConfig.getColorPrimaryButtonBackground()));
                }
            } else {
                // Without a branding config, only the white-background secondary variant gets a
                // drawable; the other variants keep the theme's default button background.
                if (!isButtonPrimary() && secondaryButtonWithWhiteBg) {
                    setBackground(DrawableLoader.getDrawable(getContext(), AppResources.drawable.secondary_button_selector_white_bg));
                }
            }
        } catch (OndotBrandedButton.Exception e) {

        }
    }

    public void setSecondaryButtonNoBorderInDarkMode(boolean secondaryButtonNoBorderInDarkMode) {
        try {
            this.secondaryButtonNoBorderInDarkMode = secondaryButtonNoBorderInDarkMode;
        } catch (OndotBrandedButton.Exception e) {

        }
    }

    public void setSecondaryButtonWithWhiteBg(boolean secondaryButtonWithWhiteBg) {
        try {
            this.secondaryButtonWithWhiteBg = secondaryButtonWithWhiteBg;
        } catch (OndotBrandedButton.Exception e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
