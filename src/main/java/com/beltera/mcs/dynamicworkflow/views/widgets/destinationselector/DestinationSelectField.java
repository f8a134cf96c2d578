/*
 * A text field that keeps a raw value string apart from the text it displays, and counts as valid
 * only when that value parses as a non-empty JSON array. setValue stores the value and clears any
 * error, while setDisplayValue changes only the shown text. isValid parses the value and, when no
 * entries are found, puts the message_mendetory_fields error on the nearest TextInputLayout
 * ancestor. Only the Context-only constructor runs initView, which makes the field single-line and
 * non-focusable, adds a trailing chevron and registers the field as its own focus and click
 * listener. The click handler only records tracking.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector;

import text.StringUtils;

import analytics.ClickTracker;
import analytics.MethodTracer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;
import com.beltera.mcs.utils.OndotJSONUtils;

import java.util.ArrayList;

import org.json.JSONArray;

import resources.DrawableLoader;

public class DestinationSelectField extends CustomTextInputEditText implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Raw value, expected to be JSON array text. isValid counts its entries.
     */
    String value = null;
    /**
     * Text shown to the user, kept apart from value and never consulted by isValid.
     */
    String displayValue;
    /**
     * Set only by initView, so it stays null after the other constructors.
     */
    Context context;

    /**
     * This constructor and the two below skip initView, so they apply no chevron, listeners or
     * focus settings.
     */
    public DestinationSelectField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DestinationSelectField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DestinationSelectField(Context context) {
        super(context);
        initView(context);
    }

    public DestinationSelectField(Context context, TextValidator... validators) {
        super(context, validators);
    }

    private void initView(Context context) {
        this.context = context;

        setSingleLine(true);
        Drawable dropDown = DrawableLoader.getDrawable(context, AppResources.drawable.ic_chevron_right_gray);
        setOnFocusChangeListener(this);
        setOnClickListener(this);
        setOnEditorActionListener(null);
        // With both focus flags off, the keyboard cannot edit the text, so the shown text changes
        // through setDisplayValue rather than typing.
        setFocusable(false);
        setFocusableInTouchMode(false);
        // The chevron goes in the end position at its own intrinsic size.
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, dropDown, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isValid() {
        //Initialized the field error
        int numberDestinations = 0;
        // Clears any earlier error first so a passing result leaves no stale message.
        setFieldError(null);

        if (!StringUtils.isNullOrEmpty(value)) {
            try {
                // A value like [1,2] yields two entries and passes. The value [] yields zero, and
                // text that is not a JSON array throws, so both fail.
                JSONArray destinationsArray = new JSONArray(value);
                // A failed cast of the toList result is caught below as well and also counts as
                // zero.
                ArrayList resultsArray = (ArrayList) OndotJSONUtils.toList(destinationsArray);
                numberDestinations = resultsArray.size();
            } catch (Exception e) {
                numberDestinations = 0;
            }
        }

        if (numberDestinations <= 0) {
            setFieldError(getContext().getString(AppResources.string.message_mendetory_fields));

            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Click tracking only; no further click handling here
        ClickTracker.onClickEnter(v);
        try {
        } finally {
            MethodTracer.onMethodExit(1);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try {
            // hasFocus is ignored, so gaining and losing focus are both tracked as clicks.
            onClick(v);
        } catch (RuntimeException runtimeException) {
        }

    }

    public void setDisplayValue(String displayValue) {
        try {
            this.displayValue = displayValue;
            // Only the shown text changes, so this never affects isValid.
            setText(displayValue);
        } catch (RuntimeException runtimeException) {
        }

    }

    @Override
    public void setFieldError(String errorMessage) {
        // The field can sit several levels below its TextInputLayout, so the loop climbs ancestors
        // until it finds the first one. If none is found, no error is shown.
        ViewParent parentView = this.getParent();
        TextInputLayout parentTextInputLayout = null;

        while (parentView != null) {
            if (parentView instanceof TextInputLayout) {
                parentTextInputLayout = (TextInputLayout) parentView;
                break;
            }

            parentView = parentView.getParent();
        }

        if (parentTextInputLayout != null) {
            parentTextInputLayout.setError(errorMessage);
        }
    }

    public void setHintText(String hint) {
        try {
            this.setHint(hint);
        } catch (RuntimeException runtimeException) {
        }

    }

    @Override
    public void setValue(Object value) {
        try {
            // A non-null value is stored through toString, so a JSONArray object becomes its JSON
            // text. Null clears the value, and both branches clear the error.
            if (value != null) {
                this.value = value.toString();
                setFieldError(null);
            } else {
                this.value = null;
                setFieldError(null);
            }
        } catch (RuntimeException runtimeException) {
        }

    }
}
