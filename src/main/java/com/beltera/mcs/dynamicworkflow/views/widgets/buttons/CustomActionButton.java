/*
 * An AppCompat button that carries a form action type and forwards its own clicks to one
 * ButtonActionListener. Callers set the type and the listener through the setters after
 * construction. onClick passes this button and the stored type, which stays null until
 * setActionButtonType runs. Each click is bracketed by a ClickTracker entry call and a
 * MethodTracer exit call, and the exit call sits in a finally block so it runs even if the
 * listener throws.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.buttons;

import analytics.ClickTracker;
import analytics.MethodTracer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Every constructor registers this as click listener, so clicks reach buttonActionListener.
 */
public class CustomActionButton extends AppCompatButton implements FormActionButton, View.OnClickListener {
    private ButtonActionListener buttonActionListener;
    private FormActionButtonType actionButtonType;

    public CustomActionButton(Context context, int actionButtonStyle) {
        // The style id becomes the theme of a wrapped context and attrs is null, so the look comes
        // from that theme rather than from layout attributes.
        super(new ContextThemeWrapper(context, actionButtonStyle), null);

        initialize();
    }

    public CustomActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        try {
            this.setOnClickListener(this);
        } catch (RuntimeException runtimeException) {
        }
    }

    @Override
    public FormActionButtonType getActionButtonType() {
        // Returns null until setActionButtonType has been called.
        return this.actionButtonType;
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
                // Passes this button rather than v. With no listener set, the click is only
                // tracked.
                buttonActionListener.onActionButtonClicked(this, actionButtonType);
            }
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }

    public void setActionButtonType(FormActionButtonType actionButtonType) {
        try {
            this.actionButtonType = actionButtonType;
        } catch (RuntimeException runtimeException) {
        }
    }

    public void setButtonActionListener(ButtonActionListener buttonActionListener) {
        try {
            this.buttonActionListener = buttonActionListener;
        } catch (RuntimeException runtimeException) {
        }
    }
}
