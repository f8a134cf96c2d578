/*
 * A checkbox that swaps in a selector drawable and tints it with the app icon color while checked,
 * clearing that tint when unchecked. applyBranding runs at the end of every constructor and after
 * every setChecked. It does nothing when the branding manager or its config is null.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

import compat.ColorResolver;
import compat.DrawableLoader;

public class OndotBrandedCheckBox extends AppCompatCheckBox {

    /**
     * A color resource id, resolved through ColorResolver on each use; it is static, so all
     * instances share it.
     */
    private static int iconColor = AppResources.color.color_app_icon_image;

    public OndotBrandedCheckBox(Context context) {
        super(context);
        applyBranding();
    }

    public OndotBrandedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBranding();
    }

    public OndotBrandedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBranding();
    }

    private void applyBranding() {
        if (CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
            // The drawable is set again on every call, replacing any button drawable given in XML.
            setButtonDrawable(DrawableLoader.getDrawable(getContext(), AppResources.drawable.checkbox_selector));
            if (isChecked()) {
                getButtonDrawable().setColorFilter(ColorResolver.getColor(getContext(), iconColor), PorterDuff.Mode.SRC_IN);
            } else {
                getButtonDrawable().clearColorFilter();
            }
        }
    }

    /**
     * Calls super first so that isChecked already reports the new state when applyBranding chooses
     * between tinting and clearing.
     */
    @Override
    public void setChecked(boolean checked) {
        try {
            super.setChecked(checked);
            applyBranding();
        } catch (OndotBrandedCheckBox.ArrayOutOfBoundsException e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
