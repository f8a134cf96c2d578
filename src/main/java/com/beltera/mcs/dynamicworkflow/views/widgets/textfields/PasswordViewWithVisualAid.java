/*
 * A password form field that inflates a layout holding a TextInputLayout, a masked edit text, a
 * show/hide label and a guideline list. Clicks on the label go through ActionTracker with id 1 to
 * dispatchToggle, which records click tracking around toggleVisibility. isValid checks the text
 * against ViewConstants.getPassRule() and reports through setFieldError, which sets the error,
 * takes focus and rebuilds the accessibility description. setPwdGuideLines fills the list and
 * attaches a watcher that re-checks each guideline's regex on every edit and refreshes the
 * non-scrolling list.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets.textfields;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.g_2;
import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.constants.ViewConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.validators.core.TextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.usermgmt.GuideLine;
import com.beltera.mcs.views.usermgmt.PwdGuideLinesAdapter;

import java.util.List;

public class PasswordViewWithVisualAid extends RelativeLayout implements UserInputFormField {

    private TextInputLayout inputLayout;
    private CustomTextInputEditText editText;

    private PwdGuideLinesAdapter guidelinesAdapter;

    public PasswordViewWithVisualAid(Context context) {
        super(context);
        initView(context);
    }

    public PasswordViewWithVisualAid(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PasswordViewWithVisualAid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Shared by all three constructors. Inflating with this as the root attaches the layout to
     * this view, so the later lookups, including the bare findViewById for the list, find children
     * inside it.
     */
    private void initView(Context context) {

        View view = View.inflate(context, AppResources.layout.password_with_visual_aid, this);
        inputLayout = view.findViewById(AppResources.id.text_input_password);
        editText = view.findViewById(AppResources.id.text_password);

        // The password input variation makes the keyboard treat the field as a password, and the
        // transformation masks the characters until the label toggles them visible.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        final TextView lnkShow = view.findViewById(AppResources.id.pwd_show_text);
        editText.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(context, editText));

        // Id 1 makes ActionTracker call dispatchToggle with this view, the context and the label
        // itself as the label to rewrite.
        lnkShow.setOnClickListener(new ActionTracker(this, context, lnkShow, 1));

        inputLayout.setHintTextAppearance(AppResources.style.style_text_input);

        // Must run after inputLayout is assigned above, since the listener is set on it.
        setupFocusListener();

        RecyclerView list = findViewById(AppResources.id.pwd_guidelines_recyclerView);
        guidelinesAdapter = new PwdGuideLinesAdapter(context);
        // This layout manager reports that it cannot scroll vertically, so the guideline list does
        // not scroll on its own.
        list.setLayoutManager(new CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false));
        list.setAdapter(guidelinesAdapter);
    }

    /**
     * Always false here, so onFocusChanged moves focus into the edit text whenever the layout
     * gains focus.
     */
    public boolean handleFocusChange() {
        return false;
    }

    private void setupFocusListener(){
        try {
            inputLayout.setOnFocusChangeListener(new g_2(9, this));
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    /**
     * Losing focus does nothing. Gaining focus on the outer layout hands it to the inner edit text
     * unless handleFocusChange returns true.
     */
    private void onFocusChanged(View v, boolean hasFocus) {
        try {
            if (!hasFocus) {
                return;
            }
            if (!handleFocusChange()) {
                editText.requestFocus();
            }
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    /**
     * Static entry point giving outside code a way to reach the private onFocusChanged of a given
     * instance.
     */
    public static void dispatchFocusChange(PasswordViewWithVisualAid instance, View v, boolean hasFocus) {
        instance.onFocusChanged(v, hasFocus);
    }

    /**
     * Target of ActionTracker case 1.
     */
    public static void dispatchToggle(PasswordViewWithVisualAid instance, Context context, TextView lnkShow, View current) {
        instrumentedToggleVisibility(instance, context, lnkShow, current);
    }

    // Wraps the toggle with the click tracking enter/exit callbacks.
    private static void instrumentedToggleVisibility(PasswordViewWithVisualAid instance, Context context,
            TextView lnkShow, View current) {
        // The enter call happens before the toggle. Exit is recorded with 1 on both normal return
        // and failure, and any failure is rethrown unchanged.
        ClickTracker.onClickEnter(current);
        try {
            instance.toggleVisibility(context, lnkShow, current);
            MethodTracer.onMethodExit(1);
        } catch (Throwable ex) {
            MethodTracer.onMethodExit(1);
            throw ex;
        }
    }

    /**
     * The label's current text is the only visibility state. If it equals the show string,
     * ignoring case, the text is revealed and the label becomes hide; otherwise the text is masked
     * and the label becomes show. For example, a label reading "Show" leads to plain text and a
     * label reading "Hide". The keyboard is hidden first in both cases.
     */
    private void toggleVisibility(Context context, TextView lnkShow, View view) {
        // The service name is stored encoded and decoded at runtime.
        int key = DynamicLabelsStringDecoder.replace();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(DynamicLabelsStringDecoder.replace(key * 5 % key != 0
                ? DynamicLabelsStringDecoder.replace("\ud863\udf57", 94) : "ptkiiAreujl`", 25));
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

        if (lnkShow.getText().toString().equalsIgnoreCase(context.getString(AppResources.string.show))) {
            lnkShow.setText(AppResources.string.hide);
            lnkShow.setContentDescription(context.getString(AppResources.string.hide_button));
            editText.setTransformationMethod(null);
            // Puts the cursor at the end of the text after the transformation changes.
            if(editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        } else {
            lnkShow.setText(AppResources.string.show);
            lnkShow.setContentDescription(context.getString(AppResources.string.show_button));
            editText.setTransformationMethod(new PasswordTransformationMethod());
            if(editText.getText() != null) {
                editText.setSelection(editText.getText().length());
            }
        }
    }

    public CustomTextInputEditText getEditText() {
        return editText;
    }

    public TextInputLayout getTextInputLayout() {
        return inputLayout;
    }

    @Override
    public Object getValue() {
        // Returns the current text as a String, or null when the edit text has no text object.
        try {
            if(editText.getText() != null)
                return editText.getText().toString();
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
        return null;
    }

    @Override
    public void setValue(Object value) {
        // A null value clears both the text and the error. Any other object is stored as its
        // String.valueOf form, for example 1234 becomes "1234", and any existing error is left in
        // place.
        if (value == null) {
            editText.setText("");
            setFieldError(null);
        } else
            editText.setText(String.valueOf(value));
    }

    @Override
    public boolean isOptional() {
        // Delegates to the edit text and reports false if that throws the caught exception.
        try {
            return editText.isOptional();
        } catch (PasswordViewWithVisualAid$ParseException ex) {
            return false;
        }
    }

    public void setOptional(boolean optional) {
        try {
            editText.setOptional(optional);
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    @Override
    public boolean isValid() {
        // Invalid when the text is null, empty, or not a full match of the pass rule, since
        // String.matches requires the whole string to match. An invalid result sets the
        // valid-password message; a valid one clears the error.
        boolean isValid = true;
        if (editText.getText() == null
                || (editText.getText() != null && editText.getText().toString().isEmpty())
                || (editText.getText() != null
                && editText.getText().toString().length() > 0
                && !editText.getText().toString().matches(ViewConstants.getPassRule()))) {
            isValid = false;
            setFieldError(getContext().getString(AppResources.string.message_enter_valid_pwd));
        } else {
            setFieldError(null);
        }
        return isValid;
    }

    @Override
    public void setFieldError(String errorMessage) {
        // The edit text's own error is cleared so that only the layout displays the message. Focus
        // and the accessibility announcement happen on every call, including calls that clear the
        // error with null.
        if (null != editText) editText.setError(null);
        inputLayout.setError(errorMessage);
        inputLayout.setFocusable(true);
        inputLayout.requestFocus();

        OnDotAppUtils.sendAccessibilityEvent(inputLayout, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        inputLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Content description is the error title, a decoded separator, then the message; a null
        // message clears it.
        StringBuilder description = new StringBuilder().append(getContext().getString(AppResources.string.app_global_errorTitle_text));
        // The text placed between title and message is stored encoded and decoded at runtime.
        int key = DynamicLabelsStringDecoder.replace();
        String encoded = key * 3 % key == 0
                ? "#>%" : DynamicLabelsStringDecoder.replace("8oh;>tx!n%&#se}xrz`vwi4\u007fk6mfa=oic>k<", 91);
        inputLayout.setContentDescription(errorMessage == null ? null
                : description.append(DynamicLabelsStringDecoder.replace(encoded, 3)).append(errorMessage).toString());
    }

    @Override
    public void setSoftKeyboardImeOptions(int imeOptionPosition) {
        try {
            editText.setSoftKeyboardImeOptions(imeOptionPosition);
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    public void setHintText(String hint) {
        // The hint goes on the layout and the edit text's own hint is blanked so it is not drawn
        // twice. A null hint keeps the existing hint, but the appearance is still reapplied.
        inputLayout.setHintTextAppearance(AppResources.style.style_text_input);
        if (hint != null) {
            inputLayout.setHint(hint);
            editText.setHint("");
        }
    }

    public void setFilters(InputFilter[] filters) {
        try {
            // TextView.setFilters replaces the whole filter array, so earlier filters set on this
            // field are dropped.
            editText.setFilters(filters);
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    @Override
    public View getView() {
        return this;
    }

    public void setValidator(int minLength, int maxLength) {
        // The minimum and maximum lengths go unchanged to a TextLengthValidator on the edit text.
        editText.addValidators(new TextValidator[]{new TextLengthValidator(editText, minLength, maxLength)});
    }

    public void setPwdText(String newText) {
        try {
            // Unlike setValue(null), this never touches the field error.
            editText.setText(newText);
        } catch (PasswordViewWithVisualAid$ParseException ex) {
        }
    }

    public void setPwdGuideLines(List<GuideLine> guideLines) {
        // The list is shown immediately, before any typing. Each call adds another watcher without
        // removing earlier ones, so repeated calls evaluate the guidelines more than once per
        // edit.
        guidelinesAdapter.setGuideLines(guideLines);
        guidelinesAdapter.notifyDataSetChanged();

        editText.addTextChangedListener(new PwdVisualAidTextWatcher(editText, guideLines, guidelinesAdapter));
    }

    /**
     * Ties one guideline list to an edit text and its adapter, marking each guideline satisfied or
     * not as the text changes.
     */
    public static class PwdVisualAidTextWatcher implements TextWatcher {

        List<GuideLine> guideLines;
        PwdGuideLinesAdapter adapter;
        CustomTextInputEditText editText;

        public PwdVisualAidTextWatcher(CustomTextInputEditText editText, List<GuideLine> guideLines, PwdGuideLinesAdapter adapter) {
            this.editText = editText;
            this.guideLines = guideLines;
            this.adapter = adapter;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            try {
                // Makes the cursor visible before every edit.
                editText.setCursorVisible(true);
            } catch (PasswordViewWithVisualAid$ParseException ex) {
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For non-empty text, each selectable guideline is set to whether the whole text
            // matches its regex, and a regex that throws counts as unsatisfied. Non-selectable
            // guidelines keep their flag. Empty or null text clears the flag on every guideline,
            // selectable or not.
            if (s != null && s.length() > 0) {
                for (GuideLine guideLine : guideLines) {
                    if (guideLine.isSelectable()) {
                        try {
                            if (s.toString().matches(guideLine.getRegex()))
                                guideLine.setRegexSatisfied(true);
                            else
                                guideLine.setRegexSatisfied(false);
                        } catch (Exception ex) {
                            guideLine.setRegexSatisfied(false);
                        }
                    }
                }
            } else {
                for (GuideLine guideLine : guideLines) {
                    guideLine.setRegexSatisfied(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable newText) {
            // Moves the cursor to the end and rebinds the whole list, so every row reflects the
            // flags set in onTextChanged.
            editText.setSelection(editText.getText().length());
            adapter.setGuideLines(guideLines);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Used for the guideline list so that it never scrolls vertically by itself.
     */
    public static class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
