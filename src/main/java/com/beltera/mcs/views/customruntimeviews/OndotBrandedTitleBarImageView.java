/*
 * Image view tinted with the title bar image colour, or with the title background colour when its
 * XML branding attribute contains an encoded marker. The two attribute-taking constructors read
 * that attribute into titleBarColorRes before applyTint uses it, so the colour choice is fixed at
 * inflation. The one-argument constructor skips the attribute and always keeps the default colour.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import colors.ColorResolver;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedTitleBarImageView extends ImageView {

    private int titleBarColorRes = AppResources.color.color_title_bar_image;

    public OndotBrandedTitleBarImageView(Context context) {
        super(context);
        applyTint();
    }

    public OndotBrandedTitleBarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before applyTint, which reads titleBarColorRes.
        readBrandingAttributes(context, attrs);
        applyTint();
    }

    private void readBrandingAttributes(Context context, AttributeSet attrs) {

        try {
            TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.OndotBrandedTitleBarImageView);

            String brandingAttrs = array.getString(AppResources.styleable.OndotBrandedTitleBarImageView_defaultBrandingIVColors);
            // Recycling right after getString is fine, because the returned String does not depend
            // on the TypedArray.
            array.recycle();

            // A missing attribute leaves the default colour in place.
            if (brandingAttrs != null) {

                // The marker that selects the title background colour is kept encoded
                int titleBarBackgrndValueToCompare = StringDecoder.substring();
                String equalString = StringDecoder.substring(6, titleBarBackgrndValueToCompare * 2 % titleBarBackgrndValueToCompare != 0 ? StringDecoder.substring(105, "+\u007fx()()`|c`00{cnolv=eil-5c67cge=8;3;") : "ehdfxTxdzcuNprw~qewlt\u007f");

                // A substring match is enough, so the attribute may carry other text around the
                // marker.
                if (brandingAttrs.contains(equalString)) {

                    titleBarColorRes = AppResources.color.color_title_background;
                }
            }
        } catch (TitleBarImageViewNullPointerException e) {

        }
    }

    public OndotBrandedTitleBarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readBrandingAttributes(context, attrs);
        applyTint();
    }

    private void applyTint() {
        setColorFilter(ColorResolver.getColor(getContext(), titleBarColorRes), PorterDuff.Mode.SRC_IN);
    }

}
