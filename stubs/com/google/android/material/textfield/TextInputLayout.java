// Stand-in for Material Components' TextInputLayout: a vertical box holding an edit text, its hint and an error line below it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEAR_TEXT = 2;

    private EditText editText;
    private CharSequence hint;
    private boolean hintEnabled = true;
    private boolean errorEnabled;
    private CharSequence error;
    private TextView errorView;
    private CharSequence helperText;
    private int endIconMode;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint == null) hint = editText.getHint();
            else if (hintEnabled) editText.setHint(hint);
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null && hintEnabled) editText.setHint(hint);
    }

    public void setHint(int resId) {
        setHint(getContext().getText(resId));
    }

    public CharSequence getHint() {
        return hintEnabled ? hint : null;
    }

    public void setHintEnabled(boolean enabled) {
        hintEnabled = enabled;
        if (editText != null) editText.setHint(enabled ? hint : null);
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public void setHintTextAppearance(int resId) {
    }

    public void setHintAnimationEnabled(boolean enabled) {
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            error = null;
            if (errorView != null) errorView.setVisibility(GONE);
        }
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setError(CharSequence errorText) {
        if (errorText == null || errorText.length() == 0) {
            error = null;
            if (errorView != null) errorView.setVisibility(GONE);
            return;
        }
        errorEnabled = true;
        error = errorText;
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFB00020);
            super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        errorView.setText(errorText);
        errorView.setVisibility(VISIBLE);
    }

    public CharSequence getError() {
        return errorEnabled ? error : null;
    }

    public void setErrorTextAppearance(int resId) {
        if (errorView != null) errorView.setTextAppearance(resId);
    }

    public void setHelperText(CharSequence text) {
        helperText = text;
    }

    public CharSequence getHelperText() {
        return helperText;
    }

    public void setHelperTextEnabled(boolean enabled) {
    }

    public void setEndIconMode(int mode) {
        endIconMode = mode;
    }

    public int getEndIconMode() {
        return endIconMode;
    }

    public void setEndIconOnClickListener(OnClickListener listener) {
    }

    public void setPasswordVisibilityToggleEnabled(boolean enabled) {
        endIconMode = enabled ? END_ICON_PASSWORD_TOGGLE : END_ICON_NONE;
    }

    public void setCounterEnabled(boolean enabled) {
    }

    public void setCounterMaxLength(int max) {
    }

    public void setBoxStrokeColor(int color) {
    }

    public void setBoxBackgroundColor(int color) {
    }
}
