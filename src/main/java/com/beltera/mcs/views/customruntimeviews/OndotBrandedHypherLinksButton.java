/*
 * A button whose text takes the hyperlinks color from the branding configuration, applied once by
 * each constructor; when the manager or its config is null, the text keeps its theme color.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedHypherLinksButton extends Button {

    public OndotBrandedHypherLinksButton(Context context) {
        super(context);
        applyHyperlinkColor();
    }

    public OndotBrandedHypherLinksButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyHyperlinkColor();
    }

    public OndotBrandedHypherLinksButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyHyperlinkColor();
    }

    private void applyHyperlinkColor(){
        if(CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
            CardAppBrandingConfiguration appBrandingConfig = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();

            // Applied only at construction, so later changes to the branding config do not reach
            // an existing button.
            this.setTextColor(Color.parseColor(appBrandingConfig.getColorHyperlinksText()));
        }
    }

}
