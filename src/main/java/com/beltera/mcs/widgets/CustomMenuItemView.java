/*
 * Builds a menu row by inflating its item layout into this ConstraintLayout. It then binds the
 * label and icon views and applies the icon and label given as XML attributes. The order matters:
 * the views must be inflated before they are bound, and bound before setIcon or setLabel can use
 * them.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.d_2;

import com.beltera.mcs.AppResources;

public class CustomMenuItemView extends ConstraintLayout {
    private TextView labelView;
    private ImageView iconView;

    public CustomMenuItemView(Context context) {
        this(context, null);
    }

    public CustomMenuItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public CustomMenuItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        inflateLayout(context, attributeSet);
    }

    /**
     * Trace: parseInt("0") is 0, so the layout is inflated and attached to this view. inflatedView
     * becomes this and selector stays "0", so bindViews and then applyAttributes run.
     */
    private void inflateLayout(Context context, AttributeSet attributeSet)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        String selector = "0";
        int parseInt = Integer.parseInt("0");
        CustomMenuItemView inflatedView = null;
        int layoutId = 1;
        int step;
        boolean attachToRoot;
        String nextSelector;
        CustomMenuItemView root;
        if (parseInt != 0) {
            step = 8;
            attachToRoot = false;
            nextSelector = "0";
            root = null;
        } else {
            layoutId = AppResources.layout.layout_menu_item;
            nextSelector = "37";
            root = this;
            step = 15;
            attachToRoot = true;
        }
        if (step != 0) {
            layoutInflater.inflate(layoutId, root, attachToRoot);
            inflatedView = this;
        } else {
            selector = nextSelector;
        }
        if (Integer.parseInt(selector) == 0) {
            inflatedView.bindViews();
            applyAttributes(attributeSet);
        }
        // Replaces any layout params the caller supplied.
        setLayoutParams(new d_2(-1));
    }

    /**
     * The ids are looked up in the layout inflated just before, so this must run after inflation.
     * Trace: step is 4, so labelView is set and the icon is found under this view.
     */
    private void bindViews()
    {
        int parseInt = Integer.parseInt("0");
        View parentView = null;
        int step;
        TextView textView;
        if (parseInt != 0) {
            step = 7;
            textView = null;
        } else {
            textView = (TextView) findViewById(AppResources.id.card_options_text);
            step = 4;
        }
        if (step != 0) {
            this.labelView = textView;
            parentView = this;
        }
        this.iconView = (ImageView) parentView.findViewById(AppResources.id.ondotBrandedNormalImageView);
    }

    private void applyAttributes(AttributeSet attributeSet)
    {
        // Without XML attributes the inflated views keep their layout defaults.
        if (attributeSet == null) {
            return;
        }
        Context context = getContext();
        String selector = "0";
        int parseInt = Integer.parseInt("0");
        int labelStep = 10;
        String label = null;
        String nextSelector;
        int iconStep;
        TypedArray typedArray;
        // Trace: parseInt("0") is 0, so the typed array is obtained and the icon is read with
        // iconStep 13. selector stays "0", so the label is read and labelStep becomes 6. Then both
        // setters run.
        if (parseInt != 0) {
            nextSelector = "0";
            iconStep = 10;
            typedArray = null;
        } else {
            typedArray = context.obtainStyledAttributes(attributeSet, AppResources.styleable.CustomMenuItemView);
            iconStep = 13;
            nextSelector = "10";
        }
        Drawable drawable;
        if (iconStep != 0) {
            drawable = typedArray.getDrawable(AppResources.styleable.CustomMenuItemView_menu_icon);
        } else {
            selector = nextSelector;
            typedArray = null;
            drawable = null;
        }
        String labelText;
        if (Integer.parseInt(selector) != 0) {
            drawable = null;
            labelText = null;
        } else {
            labelText = typedArray.getString(AppResources.styleable.CustomMenuItemView_menu_label);
            labelStep = 6;
        }
        if (labelStep != 0) {
            // A missing icon attribute yields null here, which clears the inflated image.
            setIcon(drawable);
            label = labelText;
        }
        setLabel(label);
        // The typed array is recycled only after both values are read and must not be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * A null drawable clears the image. Only the nested ParseException type is caught, so other
     * runtime exceptions propagate.
     */
    public void setIcon(Drawable drawable) {
        try {
            this.iconView.setImageDrawable(drawable);
        } catch (CustomMenuItemView.ParseException unused) {
        }
    }

    public void setLabel(String text) {
        // A null label leaves the current text unchanged; pass an empty string to clear it.
        if (text == null) {
            return;
        }
        try {
            this.labelView.setText(text);
        } catch (CustomMenuItemView.ParseException unused) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
