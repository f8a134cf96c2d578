/*
 * Builds boxed numeric entry fields from a state parameter model. create(DynamicViewModel) casts
 * the model and hands it to create(StateParameterModel). That method looks up the parameter name
 * from the model key and picks a setup: an unknown key gets a plain field with only hint and tag.
 * SSN, FULL_SSN_1 and CVV2 get a length validator, a length filter, numeric input, and either
 * masking or a formatter. Any other known name gets a bare field. The model is kept on each
 * configured widget as its tag.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.formatters.SsnFormatter;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.validators.TextLengthValidator;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicBoxedTextFieldsCreator extends Creator {

    /**
     * Used to construct every field and to read the CVV mask flag from resources; set once in the
     * constructor.
     */
    private Context context;

    public DynamicBoxedTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        CustomTextInputEditText textInputEditText = null;

        try {
            // The cast assumes the model is a StateParameterModel. Only an
            // ArrayOutOfBoundsException while building becomes a null result; any other exception
            // propagates to the caller.
            textInputEditText = create((StateParameterModel) model);
        } catch (ArrayOutOfBoundsException e) {
            return null;
        }
        return textInputEditText;
    }

    /**
     * Creates a EditText for the specific state parameter mentioned in the dynamic workflow.
     * @param model Descripters of Custom parameter name and its config params.
     * @return custom edit text, or a plain one for unsupported parameters.
     */
    public CustomTextInputEditText create(StateParameterModel model) {

        // A null name means the key matched no known parameter. It is handled before the switch,
        // because switching on a null enum throws a NullPointerException.
        StateParameterName parameterName = StateParameterName.get(model.getStateParamKey());

        if (parameterName == null) {
            // Unknown keys get no validators, filter, input type, optional flag or prefilled
            // value.
            CustomTextInputEditText customTextInputEditText = new CustomTextInputEditText(context);
            customTextInputEditText.setHint(model.getDisplayLabel());
            customTextInputEditText.setTag(model);
            return customTextInputEditText;
        }

        InputFilter filter [];

        switch (parameterName) {

            case SSN:
            case FULL_SSN_1:
            case CVV2: {
                CustomTextInputEditText textInputEditText = new CustomTextInputEditText(context);
                textInputEditText.setHint(model.getDisplayLabel());
                textInputEditText.setTag(model);
                textInputEditText.setOptional(model.isOptionalField());
                textInputEditText.addValidators(new TextLengthValidator(textInputEditText,
                        model.getMinLength(),
                        model.getMaxLength()));

                //Setting length filter
                filter = new InputFilter[1];
                // setFilters replaces any earlier filters, so this is the only filter on the
                // field. LengthFilter drops typed or pasted characters beyond getMaxLength(); with
                // a max of 4, entering 12345 keeps 1234. The validator separately checks the
                // min/max range.
                filter[0] = new InputFilter.LengthFilter(model.getMaxLength());
                textInputEditText.setFilters(filter);

                if (parameterName.equals(StateParameterName.CVV2)) {

                    // Show or hide the cvv code
                    final boolean maskFlagCvv = context.getResources().getBoolean(R.bool.app_registration_cardNumberMask_enabled);
                    // When the resource flag is true, the digits are drawn as dots by the password
                    // transformation; otherwise they show plainly. The keyboard stays numeric
                    // either way.
                    if (maskFlagCvv) {
                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        textInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                } else {
                    // SSN and FULL_SSN_1 use numeric input and an SsnFormatter handed to
                    // setFormatter.
                    textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    SsnFormatter ssnFormatter = new SsnFormatter(textInputEditText);
                    textInputEditText.setFormatter(ssnFormatter);
                }
                textInputEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                // The prefilled value is set after the filter, so setText is also cut to
                // getMaxLength().
                if (model.getValue() != null) {
                    textInputEditText.setText(String.valueOf(model.getValue()));
                }
                return textInputEditText;
            }
            default:
                // Known names outside the three cases get a bare field with no hint, tag,
                // validators or value.
                return new CustomTextInputEditText(context);
        }
    }
}
