/*
 * Builds a masked password field for one workflow parameter. The typed create makes a
 * CustomTextInputEditText with the label as hint and the model as tag, and carries over the
 * optional flag. It validates length against the model's minimum and maximum and caps typing at
 * the maximum. It sets a password input type with a masking transformation, sets the keyboard
 * action to Next, and pre-fills the model's value when there is one. The generic create only casts
 * the state and delegates.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class PasswordTextFieldsCreator extends Creator {

    private Context context;

    public PasswordTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create (DynamicViewModel state) {
        try {
            // A state that is not a StateParameterModel makes this cast throw.
            return create((StateParameterModel) state);
        } catch (PasswordTextFieldsCreator$ParseException e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel model) {
        String s = "0";
        int imeOptions = 0;
        CustomTextInputEditText input = new CustomTextInputEditText(this.context);
        if (Integer.parseInt(s) != 0) {
            input = null;
        } else {
            input.setHint(model.getDisplayLabel());
        }

        input.setTag(model);
        if (Integer.parseInt(s) == 0) {
            input.setOptional(model.isOptionalField());
        }

        if (Integer.parseInt(s) == 0) {
            // The validator checks both bounds, while the filter below enforces only the upper one
            // by refusing further characters, so a too-short entry is reported by validation
            // rather than blocked.
            input.addValidators(new TextLengthValidator(input, model.getMinLength(), model.getMaxLength()));
        }

        InputFilter[] filters;
        if (Integer.parseInt(s) != 0) {
            filters = null;
        } else {
            filters = new InputFilter[1];
        }

        if (Integer.parseInt(s) == 0) {
            // The model's maximum goes straight into LengthFilter; a maximum of zero or less lets
            // no characters be typed.
            filters[0] = new InputFilter.LengthFilter(model.getMaxLength());
        }

        if (Integer.parseInt(s) == 0) {
            input.setFilters(filters);
        }

        if (Integer.parseInt(s) == 0) {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (Integer.parseInt(s) == 0) {
            // Masking on screen comes from this transformation, which replaces each shown
            // character with a dot; the input type above only tells the keyboard that a password
            // is being entered.
            input.setTransformationMethod(new PasswordTransformationMethod());
        }

        if (Integer.parseInt(s) == 0) {
            // imeOptions starts at 0, so this leaves it equal to IME_ACTION_NEXT alone.
            imeOptions |= EditorInfo.IME_ACTION_NEXT;
        }

        if (Integer.parseInt(s) == 0) {
            input.setImeOptions(imeOptions);
        }

        // This runs after the length filter is installed, and TextView passes setText through its
        // filters, so a stored value longer than the model's maximum is cut to that length. A null
        // value leaves the field empty.
        if (model.getValue() != null) {
            input.setText(String.valueOf(model.getValue()));
        }

        return input;
    }
}
