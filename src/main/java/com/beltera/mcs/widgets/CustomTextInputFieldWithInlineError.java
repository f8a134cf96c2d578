/*
 * Wraps a TextInputLayout, a CustomEditText and an error TextView inflated from one layout, with
 * getters and setters for the label, the field hint, the error text and a maximum length.
 * Construction inflates the layout and binds the child views. It then applies an optional hintText
 * attribute to the label and installs a focus listener that hands label focus to the edit field.
 * Subclasses can override handleFocusChange to keep focus on the label instead.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;

public class CustomTextInputFieldWithInlineError extends LinearLayout {

    CustomEditText editText;
    TextInputLayout textInputLayout;
    TextView txtErrorMsg;
    int stateDefault = 0;
    int stateFocused = 1;
    int stateError = 2;

    /**
     * Hook for subclasses; returning true stops onLabelFocusChange from moving focus to the edit
     * field.
     */
    public boolean handleFocusChange() {
        return false;
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Binding must come first, because readAttributes and setupFocusListener both use
        // textInputLayout.
        View v = inflate(context, AppResources.layout.layout_input_text_filed_with_inline_error, this);
        bindViews(v);
        readAttributes(attrs);
        setupFocusListener();
    }


    private void readAttributes(AttributeSet attr) {
        Context context = getContext();
        // A missing or empty hintText leaves the layout's own hint in place; the TypedArray is
        // recycled after the read.
        TypedArray a = context.obtainStyledAttributes(attr, AppResources.styleable.CustomEditTextLayout);
        String str = a.getString(AppResources.styleable.CustomEditTextLayout_hintText);
        if (!TextUtils.isEmpty(str)) {
            this.textInputLayout.setHint(str);
        }
        a.recycle();
    }

    private void bindViews(View v) {
        this.textInputLayout = (TextInputLayout) v.findViewById(AppResources.id.dynamicFormLabel);
        this.editText = (CustomEditText) v.findViewById(AppResources.id.dynamicFormTextEdit);
        this.txtErrorMsg = (TextView) v.findViewById(AppResources.id.dynamicErrorMessage);
    }

    private void setupFocusListener() {
        textInputLayout.setOnFocusChangeListener((v, hasFocus) -> onLabelFocusChange(v, hasFocus));
    }

    // Moves focus from the label to the edit field unless a subclass handles it
    private void onLabelFocusChange(View v, boolean hasFocus) {
        if (hasFocus && !handleFocusChange()) {
            editText.requestFocus();
        }
    }

    public CustomTextInputFieldWithInlineError(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CharSequence getDynamicFormErrorTip() {
        return txtErrorMsg.getText();
    }

    public CharSequence getDynamicFormLabel() {
        return textInputLayout.getHint();
    }

    public CharSequence getDynamicFormTextEditHint() {
        return editText.getHint();
    }

    public void setDynamicFormErrorTip(CharSequence charSequence) {
        txtErrorMsg.setText(charSequence);
    }

    public void setDynamicFormLabel(CharSequence charSequence) {
        textInputLayout.setHint(charSequence);
    }

    public void setDynamicFormTextEditHint(CharSequence charSequence) {
        editText.setHint(charSequence);
    }

    /**
     * Replaces any existing input filters with a single LengthFilter; with size 10, input beyond
     * 10 characters is cut off.
     */
    public void setMaximumLength(int size) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(size)});
    }
}
