/*
 * Image view that paints its image in the app text colour, switching to a separate dark-mode image
 * colour when DeviceUtils reports dark mode at construction time.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.utils.DeviceUtils;

import colors.ColorResolver;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedTextImageView extends ImageView
{

    /**
     * Starts as the light text colour and is overwritten by applyTint in dark mode; the check runs
     * only from the constructors, so a later mode change is not picked up by an existing view.
     */
    int textColorRes = AppResources.color.color_app_text;

    public OndotBrandedTextImageView(Context context)
    {
        super(context);
        applyTint();
    }

    public OndotBrandedTextImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        applyTint();
    }

    public OndotBrandedTextImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        applyTint();
    }

    private void applyTint()
    {


        if(DeviceUtils.isDarkModeEnabled(getContext()))
        {
            textColorRes = AppResources.color.text_image_dark_mode_color;
        }


        // SRC_IN gives every opaque pixel the resolved colour while keeping the image's
        // transparency.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ColorResolver.getColor(getContext(), textColorRes), PorterDuff.Mode.SRC_IN);

        setColorFilter(colorFilter);

    }

}
