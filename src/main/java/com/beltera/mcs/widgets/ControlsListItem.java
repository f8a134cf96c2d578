/*
 * A horizontal settings-style row that inflates its layout into itself, keeps references to its
 * icon, chevron, title and description views, and fills them from XML attributes or from later
 * setter calls. The constructors all lead to initialize, which must find the four child views
 * before any setter runs, because every setter writes straight into those cached views. initialize
 * sets focus, accessibility, vertical centering, 16dp padding and horizontal orientation. It then
 * reads the styled attributes and hands each value present to the matching public setter, so XML
 * and code go through the same path.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import colors.ColorResolver;

public class ControlsListItem extends LinearLayout
{
    /**
     * Assigned once in initialize from the inflated layout; the setters assume these lookups
     * succeeded and do no checks of their own.
     */
    private ImageView iconView;
    private ImageView chevronIconView;
    private TextView titleView;
    private TextView descriptionView;

    public ControlsListItem(Context context)
    {
        this(context, null);
    }

    public ControlsListItem(Context context, AttributeSet attrs)
    {
        // Hands -1 as the default style attribute to the three-argument constructor, which is the
        // one that calls initialize.
        this(context, attrs, -1);
    }

    public ControlsListItem(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Runs after the superclass constructor so this LinearLayout exists and can act as parent
        // for the inflated children.
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs)
    {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View rootView;
        if (Integer.parseInt("0") != 0) {
            rootView = null;
        } else {
            // attachToRoot is true, so the row's children are added to this item and inflate
            // returns this item itself as the root used for the lookups below.
            rootView = mInflater.inflate(AppResources.layout.row_preference_list, this, true);
        }
        iconView = rootView.findViewById(AppResources.id.icon);
        chevronIconView = rootView.findViewById(AppResources.id.chevron_icon);
        titleView = rootView.findViewById(AppResources.id.title);
        descriptionView = rootView.findViewById(AppResources.id.description);
        if (Integer.parseInt("0") == 0) {
            // Focusable together with IMPORTANT_FOR_ACCESSIBILITY_YES lets the row be reached and
            // announced as one unit rather than through its child views.
            setFocusable(true);
        }
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        setGravity(Gravity.CENTER_VERTICAL);

        Resources resources = context.getResources();
        // One 16dp dimension, converted to pixels, is used for all four sides.
        int padding = resources.getDimensionPixelSize(AppResources.dimen.dim_16dp);
        setPadding(padding, padding, padding, padding);
        this.setOrientation(HORIZONTAL);

        // Attributes exist only when inflated from XML; the one-argument constructor passes null,
        // so the child views keep whatever the row layout defines.
        if (attrs != null) {
            TypedArray a = null;
            if (Integer.parseInt("0") != 0) {
                a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        AppResources.styleable.ControlsListItem,
                        0, 0);
            } else {
                TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                        attrs,
                        AppResources.styleable.ControlsListItem,
                        0, 0);
                a = styledAttributes;
            }
            int icons = -1;
            if (Integer.parseInt("0") == 0) {
                // -1 marks an absent icon attribute; only a real resource id reaches setIcon,
                // which also applies the tint.
                icons = a.getResourceId(AppResources.styleable.ControlsListItem_icon, -1);
            }
            if (icons != -1) {
                if (Integer.parseInt("0") == 0) {
                    setIcon(icons);
                }
            }
            String title = a.getString(AppResources.styleable.ControlsListItem_title);
            // A missing or empty title leaves the layout's own title text in place.
            if (!TextUtils.isEmpty(title)) {
                if (Integer.parseInt("0") == 0) {
                    setTitle(title);
                }
            }
            String subtitle = "";
            if (Integer.parseInt("0") == 0) {
                subtitle = a.getString(AppResources.styleable.ControlsListItem_subTitle);
            }
            if (Integer.parseInt("0") != 0) {
            } else {
                // The value goes through even when null, because setSubTitle ignores null or empty
                // text and leaves the description view's visibility unchanged.
                setSubTitle(subtitle);
            }
            int chevron = -1;
            if (Integer.parseInt("0") != 0) {
            } else {
                chevron = a.getResourceId(AppResources.styleable.ControlsListItem_chevronIcon, -1);
            }
            if (chevron != -1) {
                if (Integer.parseInt("0") == 0) {
                    setChevronIcon(chevron);
                }
            }
            // The TypedArray is returned for reuse after the last read and must not be read after
            // this point.
            a.recycle();
        }
    }

    public void setChevronIcon(int image)
    {
        try {
            chevronIconView.setImageResource(image);
        } catch (ControlsListItem.NullPointerException npe) {
        }

    }

    /**
     * Sets the leading image, then tints it with SRC_IN in the app icon color, so the drawable
     * keeps its shape but every visible pixel takes that one color.
     */
    public void setIcon(int image)
    {
        if (Integer.parseInt("0") != 0) {
        } else {
            iconView.setImageResource(image);
        }
        iconView.setColorFilter(ColorResolver.getColor(((Integer.parseInt("0") != 0 ? null : getContext())), AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Swaps only the tint to the disabled icon color, read directly from the Context rather than
     * through ColorResolver; setIconAsEnabled puts back the tint that setIcon applies, and neither
     * call changes the image.
     */
    public void setIconAsDisabled()
    {
        try {
            iconView.setColorFilter(((Integer.parseInt("0") != 0 ? null : getContext())).getColor(AppResources.color.color_preference_disabled_icon), PorterDuff.Mode.SRC_IN);
        } catch (ControlsListItem.NullPointerException npe) {
        }
    }

    public void setIconAsEnabled()
    {
        iconView.setColorFilter(ColorResolver.getColor(((Integer.parseInt("0") != 0 ? null : getContext())), AppResources.color.color_app_icon_image), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Only non-empty text makes the description visible and sets it; null or empty input changes
     * nothing, so once shown the description is never hidden or cleared by this method.
     */
    public void setSubTitle(String subTitle)
    {
        if (!TextUtils.isEmpty(subTitle)) {
            if (Integer.parseInt("0") == 0) {
                descriptionView.setVisibility(VISIBLE);
            }
            descriptionView.setText(subTitle);
        }
    }

    public void setTitle(String title)
    {
        try {
            if (Integer.parseInt("0") != 0) {
            } else {
                titleView.setText(title);
            }
        } catch (ControlsListItem.NullPointerException npe) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
