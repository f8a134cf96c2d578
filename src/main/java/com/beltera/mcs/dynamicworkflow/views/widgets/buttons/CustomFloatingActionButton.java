/*
 * A floating action button styled in code whose clicks always report the POSITIVE action type.
 * Every constructor ends in initView. initView sets a background tint list, an elevation from the
 * dim_6dp dimension, auto size, the save_action_icon image and a color_primary_button_background
 * tint on the background drawable, then registers the button as its own click listener. onClick
 * hands the clicked view and POSITIVE to the listener given through setButtonActionListener,
 * wrapped in ClickTracker entry and MethodTracer exit calls.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import analytics.ClickTracker;
import analytics.MethodTracer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.AppResources;

import resources.ColorResolver;
import resources.ColorStateListLoader;

public class CustomFloatingActionButton extends FloatingActionButton implements FormActionButton, View.OnClickListener {
    private ButtonActionListener buttonActionListener;

    public CustomFloatingActionButton(Context context) {
        super(context, null);
        initView(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Reads resources through getContext() rather than the context parameter, which is
        // otherwise unused here.
        ColorStateList colorStateList = ColorStateListLoader.getColorStateList(getContext(), AppResources.color.fab_background_color);
        setBackgroundTintList(colorStateList);
        Resources resources;
        int id;

        resources = getContext().getResources();
        id = AppResources.dimen.dim_6dp;

        // getDimension returns pixels already scaled for the display density.
        setElevation(resources.getDimension(id));
        setSize(SIZE_AUTO);
        setImageResource(AppResources.drawable.save_action_icon);
        // getBackground can return null, so the drawable tint is only applied when a background
        // exists.
        if (getBackground() != null) {
            getBackground().setTint(ColorResolver.getColor(getContext(), AppResources.color.color_primary_button_background));
        }

        setOnClickListener(this);
    }

    @Override
    public FormActionButtonType getActionButtonType() {
        // The type is fixed, unlike CustomActionButton, which stores whatever type it is given.
        return FormActionButtonType.POSITIVE;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Click tracking wraps the listener call
        ClickTracker.onClickEnter(v);
        try {
            if (buttonActionListener != null) {
                // Passes v, which is this button because initView registered it as its own
                // listener.
                buttonActionListener.onActionButtonClicked(v, getActionButtonType());
            }
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }

    public void setButtonActionListener(ButtonActionListener buttonActionListener) {
        try {
            this.buttonActionListener = buttonActionListener;
        } catch (NullPointerException e) {
        }
    }
}
