// Stand-in for Material Components' MaterialButton, on top of the appcompat button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialButton extends androidx.appcompat.widget.AppCompatButton {
    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private android.content.res.ColorStateList strokeColor;
    private int strokeWidth;
    private int cornerRadius;

    public void setStrokeColor(android.content.res.ColorStateList color) {
        strokeColor = color;
    }

    public android.content.res.ColorStateList getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setIcon(android.graphics.drawable.Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconResource(int resId) {
        setIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }

    public void setIconTint(android.content.res.ColorStateList tint) {
        setCompoundDrawableTintList(tint);
    }

    public void setRippleColor(android.content.res.ColorStateList color) {
    }
}
