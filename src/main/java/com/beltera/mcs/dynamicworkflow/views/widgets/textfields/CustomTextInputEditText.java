/*
 * Extends the Material edit text with a list of text validators, an optional flag, an optional
 * formatter and an OTP flag, and serves as the inner input of the wrapper fields. Construction
 * sets the text size to 16dp, blocks the copy/paste action menu and long-press selection, and
 * tints the background and cursor. An accessibility delegate keeps the text out of the
 * accessibility node info, and getSelectionStart reports -1 when a particular method is on the
 * call stack. isValid runs the validators, stores the result in valid, and shows or clears an
 * error on the field.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.textfield.TextInputEditText;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.formatters.core.BaseFormatter;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import compat.ColorResolver;

public class CustomTextInputEditText extends TextInputEditText implements UserInputFormField {

    private BaseFormatter formatter;
    /**
     * validate checks these in insertion order; the list starts empty, and an empty list counts as
     * valid.
     */
    private List<TextValidator> validators = new ArrayList<>();
    private boolean optional;
    /**
     * Starts false and changes only through validate, so it holds the result of the last run.
     */
    private boolean valid = false;
    /**
     * Stored and read back only through setOTPView and isOTPView in this class.
     */
    private boolean otpView;


    public CustomTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomTextInputEditText(Context context) {
        // Passes null attributes so that initView runs the same way as it does for views inflated
        // from XML.
        super(context, null);
        initView();
    }

    public CustomTextInputEditText(Context context, TextValidator... validators) {
        super(context, null);
        initView();
        addValidators(validators);
    }



    private void configureActionMode() {
        // Block the text action menu and long-press selection
        setCustomSelectionActionModeCallback(new ActionModeCallbackInterceptor());
        // Together with the callback, turning off selectability and long clicks keeps the
        // selection handles and menu from appearing.
        setTextIsSelectable(false);
        setLongClickable(false);
    }


    private void initView() {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        configureActionMode();
        initAccessibility();

        // Tints the underline and the cursor with the same colour resource.
        this.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(getContext(), R.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(this, ColorResolver.getColor(getContext(), R.color.color_edittext_box));
    }


    private void initAccessibility() {
        installAccessibilityDelegate();
    }

    public static class ActionModeCallbackInterceptor implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false aborts creation of the action mode, so no cut, copy or paste menu
            // appears.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public Object getValue() {
        Object retVal = null;
        try {
            // With a formatter, the unformatted string is returned; otherwise the displayed text.
            // A null text raises the caught exception, and the result is then null.
            retVal = formatter != null ? formatter.getOriginalString() : getText().toString();
        } catch (NullPointerException e) {

        }
        return retVal;
    }

    @Override
    public void setValue(Object object) {
        // Null is ignored; otherwise the cursor is placed after the new text.
        if (object != null) {
            setText(String.valueOf(object));
            setSelection(getText().length());
        }
    }

    @Override
    public boolean isOptional() {
        // isValid does not consult this flag; callers decide how optional fields are treated.
        return optional;
    }

    @Override
    public boolean isValid() {
        // validate must run first, because valid otherwise holds the previous result, or false
        // before any run.
        validate();
        if (valid) {
            setFieldError(null);
        } else {
            String errorText = getContext().getString(R.string.message_mendetory_fields);
            setFieldError(errorText);
        }
        return valid;
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptions) {
        try {
            setImeOptions(imeOptions);
        } catch (NullPointerException e) {

        }

    }

    @Override
    public void setFieldError(String error) {
        try {
            setError(error);
        } catch (NullPointerException e) {

        }
    }


    public void passFocusToNextView(int direction) {
        try {

            if (getParent() != null) {
                // Asks the parent for the next focusable view in the given direction, such as
                // View.FOCUS_DOWN; if none is found, focus stays where it is.
                View v = getParent().focusSearch(CustomTextInputEditText.this, direction);
                if (v != null) {
                    v.requestFocus();
                }
            }
        } catch (NullPointerException e) {

        }
    }


    /**
     * Installs an AccessibilityDelegate that hides the field's text from accessibility services.
     */
    private void installAccessibilityDelegate() {
        try {
            CustomTextInputEditText.this.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                    try {
                        super.onInitializeAccessibilityNodeInfo(view, info);
                        // Clears the text that the default implementation filled in, so
                        // accessibility services receive the node without its content.
                        info.setText("");
                    } catch (NullPointerException e) {

                    }
                }
            });
        } catch (NullPointerException e) {

        }
    }

    /**
     * Returns -1 when a specific method is found on the current call stack.
     */
    @Override
    public int getSelectionStart() {
        // Walks every frame of the current thread's stack, so this cost is paid on each call to
        // getSelectionStart.
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

        for (StackTraceElement stackTraceElement : stackTraceElements) {
            String methodName = stackTraceElement.getMethodName();
            // Both the key and the name to compare are obtained from DynamicLabelsStringDecoder
            // for each frame, and a frame whose method name matches makes the method return -1.
            int key = DynamicLabelsStringDecoder.replace();

            if (methodName.equals(DynamicLabelsStringDecoder.replace((key * 4 % key == 0) ? "pu{Fvkm\u007f"
                    : DynamicLabelsStringDecoder.replace("\u001f<c``o\u00c7\u00ac&cm)zj~h}|u1wg4qs7u\u00da\u00b3w}s}plhg/", 126), 915))) {
                return -1;
            }
        }

        // No frame matched, so the real selection start is returned.
        return super.getSelectionStart();
    }

    public void addValidators(TextValidator... validator) {
        try {
            // Appends to the list, so repeated calls accumulate validators, duplicates included; a
            // null varargs array raises the caught exception and adds nothing.
            validators.addAll(Arrays.asList(validator));
        } catch (NullPointerException e) {

        }
    }

    public void validate() {
        try {
            for (TextValidator v : validators) {
                // Stops at the first failing validator and sets valid to false; valid becomes true
                // only when every validator passes.
                if (!v.validate(getText().toString())) {
                    valid = false;
                    return;
                }
            }

            valid = true;
        } catch (NullPointerException e) {

        }

    }

    public void setFormatter(BaseFormatter formatter) {
        try {
            this.formatter = formatter;
        } catch (NullPointerException e) {

        }

    }

    public void setOptional(boolean optional) {
        try {
            this.optional = optional;

        } catch (NullPointerException e) {

        }

    }

    public boolean isOTPView() {
        return otpView;
    }

    public void setOTPView(boolean otpView) {
        try {
            this.otpView = otpView;

        } catch (NullPointerException e) {

        }
    }
}
