// Stand-in for Material Components' Chip: a checkable compact button; b = its chip drawable, e = close-icon click listener, f = checked-change listener, c = hasCloseIcon, a = close-icon bounds, t = empty bounds.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    public static final Rect t = new Rect();

    public app.chip.listeners.FrameHolder b;
    public boolean closeIconVisible;
    public View.OnClickListener e;
    public CompoundButton.OnCheckedChangeListener f;
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        f = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        e = listener;
    }

    public static Rect a(Chip chip) {
        int h = chip.getHeight();
        int w = chip.getWidth();
        return new Rect(Math.max(0, w - h), 0, w, h);
    }

    public boolean c() {
        return closeIconVisible;
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        closeIconContentDescription = description;
    }

    public boolean performCloseIconClick() {
        if (e == null) return false;
        e.onClick(this);
        return true;
    }
}
