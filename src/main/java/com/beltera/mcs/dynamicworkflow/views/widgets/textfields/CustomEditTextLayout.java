/*
 * Wraps a CustomTextInputEditText in a TextInputLayout inflated from workflow_input_field and
 * exposes the pair as a generic form field. An optional hintText XML attribute is applied to the
 * layout, and focus that lands on the layout is forwarded to the edit text. The value, the
 * optional flag and validation all come from the inner edit text, while error messages are set on
 * the layout.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;

public class CustomEditTextLayout extends LinearLayout implements UserInputFormField {
    private CustomTextInputEditText inputEditText;
    private TextInputLayout inputLayout;

    public CustomEditTextLayout(Context context) {
        super(context);
        initViews(context, null);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public CustomEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    /**
     * Validators are added after initViews because inputEditText exists only once the layout has
     * been inflated.
     */
    public CustomEditTextLayout(Context context, TextValidator... validators) {
        super(context);
        initViews(context, null);
        inputEditText.addValidators(validators);
    }

    private void initViews(Context context, AttributeSet attrs) {
        View view = View.inflate(context, R.layout.workflow_input_field, this);
        inputLayout = view.findViewById(R.id.textInputLayout);
        inputEditText = view.findViewById(R.id.customTextInputEditText);
        applyAttributes(attrs);

        setupFocusListener();
    }


    private void applyAttributes(AttributeSet attrs) {
        // With null attrs, as from the code-only constructors, the typed array yields no hint and
        // the layout's own hint is kept.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomEditTextLayout);
        String hintText = typedArray.getString(R.styleable.CustomEditTextLayout_hintText);

        if (!TextUtils.isEmpty(hintText)) {
            inputLayout.setHint(hintText);
        }

        // Returns the TypedArray to the system for reuse; it must not be read after this call.
        typedArray.recycle();
    }


    private void setupFocusListener() {
        inputLayout.setOnFocusChangeListener(this::requestInputFocus);
    }


    /**
     * Focus gained on the layout goes to the edit text unless handleFocusChange returns true;
     * losing focus does nothing.
     */
    private void requestInputFocus(View v, boolean hasFocus) {
        try {
            if (hasFocus) {
                if (!handleFocusChange()) {
                    inputEditText.requestFocus();
                }
            }
        } catch (NumberFormatException e){

        }

    }

    /**
     * Method to handle focus change
     *
     * @return true to consume focus, false to forward to inputEditText
     */
    public boolean handleFocusChange() {
        return false;
    }

    /**
     * Moves the cursor to the end after replacing the text; text must be non-null because its
     * length is read.
     */
    private void setText(CharSequence text) {
        inputEditText.setText(text);
        inputEditText.setSelection(text.length());
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        Object retVal = null;
        try {
            // Returns the displayed text as it stands; no formatter is consulted here, unlike in
            // the edit text's own getValue.
            retVal = inputEditText.getText().toString();
        } catch (NumberFormatException e){

        }

        return retVal;
    }

    @Override
    public void setValue(Object object) {
        // Null is ignored, so the previous text stays instead of being cleared.
        if (object != null) {
            setText(String.valueOf(object));
        }
    }

    @Override
    public boolean isOptional() {
        try {
            return inputEditText.isOptional();
        } catch (NumberFormatException e){
            return false;
        }
    }

    @Override
    public boolean isValid() {
        try {
            // The edit text's isValid already sets or clears its own error, so a failing field
            // carries the message on both the edit text and the layout.
            boolean isValid = inputEditText.isValid();
            if (isValid) {
                setFieldError(null);
            } else {
                String errorText = getContext().getString(R.string.message_mendetory_fields);
                setFieldError(errorText);
            }
            return isValid;
        } catch (NumberFormatException e){
            return false;
        }
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        try {
            inputEditText.setSoftKeyboardImeOptions(imeOptions);
        } catch (NumberFormatException e){

        }
    }

    @Override
    public void setFieldError(String error){
        try {
            // Only the layout's error changes; the edit text's own error is left as it is.
            inputLayout.setError(error);
        } catch (NumberFormatException e){

        }

    }
}
