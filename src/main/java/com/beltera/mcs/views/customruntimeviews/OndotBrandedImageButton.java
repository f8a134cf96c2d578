/*
 * An image button that tints its image and background with the app icon color and can replace its
 * background with a drawable looked up by name. Each constructor first gives resourceDrawableName
 * a default value. The attribute constructors then override it with the XML resourceDrawableName
 * when present, and applyTint runs last. onVisibilityChanged re-tints the background whenever the
 * view becomes visible and, if a name is set, swaps in the resource with that name from the app
 * package.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import compat.ColorResolver;

@SuppressLint("AppCompatCustomView")
public class OndotBrandedImageButton extends ImageButton {

    /**
     * A color resource id, not a color int; ColorResolver turns it into a color each time.
     */
    private int iconColor = AppResources.color.color_app_icon_image;

    /**
     * Read only in onVisibilityChanged, where an empty value skips the lookup; it must not be null
     * by then, because isEmpty is called on it.
     */
    private String resourceDrawableName;

    public OndotBrandedImageButton(Context context) {
        super(context);

        int seed = DynamicLabelsStringDecoder.replace();
        resourceDrawableName = DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 5), 5);
        applyTint();
    }

    public OndotBrandedImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        int seed = DynamicLabelsStringDecoder.replace();
        resourceDrawableName = DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 89), 96);
        // Loaded after the default so the XML value replaces it only when the attribute is
        // present.
        loadResourceDrawableName(context, attrs);
        applyTint();
    }

    /**
     * A missing attribute gives null, which is ignored, leaving the constructor's default name in
     * place.
     */
    private void loadResourceDrawableName(Context context, AttributeSet attrs){
        TypedArray attributeArray = context.obtainStyledAttributes(attrs,
                AppResources.styleable.OndotBrandedImageButton);

        String _resourceName = attributeArray.getString(AppResources.styleable.OndotBrandedImageButton_resourceDrawableName);
        attributeArray.recycle();

        if (_resourceName != null) {
            setResourceDrawableName(_resourceName);
        }

    }

    public OndotBrandedImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int seed = StringDecoder.substring();
        resourceDrawableName = StringDecoder.substring(5, seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 122) : "");
        loadResourceDrawableName(context, attrs);
        applyTint();
    }

    public OndotBrandedImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int seed = DynamicLabelsStringDecoder.replace();
        resourceDrawableName = DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 122) : "", -33);
        loadResourceDrawableName(context, attrs);
        applyTint();
    }

    public String getResourceDrawableName() {
        return resourceDrawableName;
    }


    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Nothing happens without a background, so a button with no background never receives the
        // named resource.
        if (getBackground() != null) {
            if (visibility == View.VISIBLE) {
                Drawable background = getBackground();
                Context context;
                OndotBrandedImageButton button;
                if (Integer.parseInt("") != 0) {
                    context = null;
                    button = null;
                } else {
                    context = getContext();
                    button = this;
                }
                // The tint goes on the current background, which the lookup below may then replace
                // with a newly loaded drawable.
                background.setTint(ColorResolver.getColor(context, button.iconColor));

                if (!resourceDrawableName.isEmpty()) {
                    Resources resources = null;
                    String name;
                    if (Integer.parseInt("") != 0) {
                        name = null;
                    } else {
                        resources = getResources();
                        name = getResourceDrawableName();
                    }
                    int seed = DynamicLabelsStringDecoder.replace();
                    String rawType = seed * 4 % seed != 0 ? StringDecoder.substring(69, "") : "";

                    // getIdentifier returns 0 when no resource matches, and
                    // setBackgroundResource(0) clears the background, so later visibility changes
                    // then skip this block.
                    setBackgroundResource(resources.getIdentifier(name,
                            Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(rawType, -26) : rawType,
                            getContext().getPackageName()));
                }
            }
        }
    }

    /**
     * The SRC_IN color filter keeps the image's alpha and replaces its color, so every opaque
     * pixel takes the icon color; the background is tinted too when present.
     */
    private void applyTint() {
        Context context;
        int color;
        if (Integer.parseInt("") != 0) {
            context = null;
            color = 1;
        } else {
            context = getContext();
            color = this.iconColor;
        }
        setColorFilter(ColorResolver.getColor(context, color), PorterDuff.Mode.SRC_IN);
        if (getBackground() != null) {
            getBackground().setTint(ColorResolver.getColor(getContext(), this.iconColor));
        }
    }


    /**
     * Only stores the name; it takes effect the next time the view becomes visible.
     */
    public void setResourceDrawableName(String resourceDrawableName) {
        try {
            this.resourceDrawableName = resourceDrawableName;
        } catch (OndotBrandedImageButton.Exception e) {

        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
