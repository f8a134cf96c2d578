/*
 * Builds a free-text entry field from a state parameter model. create(DynamicViewModel) casts and
 * delegates to create(StateParameterModel), which sets hint, tag, optional flag, an empty-text
 * validator, a max-length filter, raw text input and any prefilled value, in that order. A
 * NullPointerException while building yields null instead of a view; other exceptions propagate.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.EmptyTextValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicMultiLineTextFieldsCreator extends Creator {

    private Context context;

    public DynamicMultiLineTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {

        CustomTextInputEditText textInputEditText = null;
        try {
            textInputEditText = create((StateParameterModel) model);
        } catch (NullPointerException ne) {
            return null;
        }
        return textInputEditText;
    }


    /**
     * @param model Descripters of Custom parameter name and its config params.
     * @return custom edit text.
     */
    public CustomTextInputEditText create(StateParameterModel model) {

        InputFilter[] filters;
        CustomTextInputEditText textInputEditText = new CustomTextInputEditText(context);
        textInputEditText.setHint(model.getDisplayLabel());
        textInputEditText.setTag(model);
        textInputEditText.setOptional(model.isOptionalField());
        textInputEditText.addValidators(new EmptyTextValidator(textInputEditText));

        //Setting Filter
        filters = new InputFilter[1];
        // The filter caps input at getMaxLength(). No minimum length is checked here, only
        // non-emptiness through the EmptyTextValidator.
        filters[0] = new InputFilter.LengthFilter(model.getMaxLength());
        textInputEditText.setFilters(filters);

        // setRawInputType changes only the keyboard content type, leaving the key listener and
        // transformation untouched, unlike setInputType.
        textInputEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // Set after the filter, so a longer prefilled value is cut to getMaxLength().
        if (model.getValue() != null) {
            textInputEditText.setText(String.valueOf(model.getValue()));
        }

        return textInputEditText;
    }
}
