/*
 * Builds the numeric entry field for a card expiry date from one workflow parameter. The typed
 * create makes a CustomTextInputEditText, shows the label as its hint, tags it with the model and
 * carries over the optional flag. It adds a length validator from the model's bounds, limits input
 * to digits and five characters, and sets the keyboard action to Next. It also registers an
 * ExpiryDateFormatter both as a text watcher and as the field's formatter. The generic create only
 * casts the state and delegates.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.formatters.ExpiryDateFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class ExpiryDateFieldCreator extends Creator {

    private Context context;

    public ExpiryDateFieldCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel state) {
        try {
            // A state that is not a StateParameterModel makes this cast throw; the exception named
            // in the catch yields null instead of a view.
            return create((StateParameterModel)state);
        } catch (ExpiryDateFieldCreator$Exception e) {
            return null;
        }
    }

    public CustomTextInputEditText create(StateParameterModel model) {
        String s = "0";
        int length = 0;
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

        if (Integer.parseInt(s) != 0) {
            length = 1;
        } else {
            // Validation uses the model's minimum and maximum, while the filter below caps typing
            // at five characters whatever the model's maximum is, so both limits apply at once.
            input.addValidators(new TextLengthValidator(input, model.getMinLength(), model.getMaxLength()));
        }

        if (Integer.parseInt(s) == 0) {
            // TYPE_CLASS_NUMBER asks for a digit keyboard; the slash in the date is inserted by
            // the formatter attached below, not typed by the user.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // MM/YY needs at most five characters
        if (Integer.parseInt(s) != 0) {
            input.setFilters(new InputFilter[length]);
        } else {
            // For example, typing 0, 8, 2, 7 ends as "08/27" once the formatter adds the slash,
            // which fills the limit exactly.
            input.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(5)
            });
        }

        if (Integer.parseInt(s) == 0) {
            imeOptions = EditorInfo.IME_ACTION_NEXT;
        }

        // IME_ACTION_NEXT makes the keyboard's action key move focus to the next field instead of
        // closing input.
        input.setImeOptions(imeOptions);
        ExpiryDateFormatter formatter = null;

        if (Integer.parseInt(s) == 0) {
            // The same instance acts as the live text watcher and as the stored formatter, so
            // getOriginalString on the stored formatter reads this field's text.
            input.addTextChangedListener(formatter = new ExpiryDateFormatter(input));
        }

        input.setFormatter(formatter);
        return input;
    }
}
