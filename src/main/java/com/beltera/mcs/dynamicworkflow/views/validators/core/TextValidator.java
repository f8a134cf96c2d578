package com.beltera.mcs.dynamicworkflow.views.validators.core;

import android.widget.TextView;

/**
 * A rule the text of a field must meet.
 */
public abstract class TextValidator {

    protected final TextView textView;

    public TextValidator(TextView textView) {
        this.textView = textView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * @return true when the value meets the rule
     */
    public abstract boolean validate(Object value);
}
