/*
 * Radio button that meets RadioCheckable by keeping its own list of check listeners and swapping
 * its background to match its checked state. setChecked records whether the state really changes,
 * applies it, refreshes the background, and only then notifies listeners in the order they were
 * added, so they see the new state and background. Each constructor refreshes the background so
 * the initial state is shown.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.beltera.mcs.AppResources;

import java.util.ArrayList;

import compat.DrawableLoader;
import compat.ColorResolver;

public class CashRadioButton extends AppCompatRadioButton implements RadioCheckable {

    /**
     * Raw list of RadioCheckable.OnCheckedChangeListener; duplicates are allowed, so a listener
     * added twice is called twice and one remove drops one entry.
     */
    private ArrayList checkChangeListeners = new ArrayList();
    /**
     * Holds a colour resource id, resolved through ColorResolver each time the checked background
     * is applied.
     */
    private int tintColor = AppResources.color.color_primary_button_background;

    public CashRadioButton(Context context) {
        super(context, null);
        updateBackground();
    }

    public CashRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateBackground();
    }

    public CashRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateBackground();
    }

    @Override
    public void addOnCheckChangeListener(RadioCheckable.OnCheckedChangeListener listener) {
        try {
            checkChangeListeners.add(listener);
        } catch (RuntimeException re) {

        }
    }

    @Override
    public void removeOnCheckChangeListener(RadioCheckable.OnCheckedChangeListener listener) {
        try {
            checkChangeListeners.remove(listener);
        } catch (RuntimeException re) {

        }
    }

    @Override
    public void setChecked(boolean checked) {
        try {
            // Captured before super.setChecked changes the state; setting the same state refreshes
            // the background but notifies no one.
            boolean changed = isChecked() != checked;
            super.setChecked(checked);
            updateBackground();
            if (changed) {
                for (Object listener : checkChangeListeners) {
                    ((RadioCheckable.OnCheckedChangeListener) listener).onCheckedChanged(this, checked);
                }
            }
        } catch (RuntimeException re) {

        }
    }

    private void updateBackground() {
        if (isChecked()) {
            // The conditions are false, so this loads the selected drawable for the current
            // context.
            setBackground(DrawableLoader.getDrawable(Integer.parseInt("0") != 0 ? null : getContext(),
                    Integer.parseInt("0") != 0 ? 1 : AppResources.drawable.cfc_amount_background_selected));

            // Tints the newly set drawable; the unchecked branch sets a fresh drawable with no
            // tint.
            getBackground().setTint(ColorResolver.getColor(getContext(),
                    tintColor));
        } else {
            setBackground(DrawableLoader.getDrawable(getContext(), AppResources.drawable.cfc_amount_background));
        }
    }
}
