/*
 * Builds a display-only field from a state parameter model. create(StateParameterModel) fills
 * hint, tag, optional flag and any value, then turns off focus, touch focus, the enabled state and
 * keyboard input. For OPTION_DESCRIPTION and PAGE_DESCRIPTION keys, the label moves from the hint
 * into the text and replaces any value set earlier. create(DynamicViewModel) casts the model and
 * returns null on any exception while building.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.textfields;

import android.content.Context;
import android.text.InputType;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.CustomTextInputEditText;

public class DynamicReadOnlyTextFieldsCreator extends Creator {

    private Context context;


    public DynamicReadOnlyTextFieldsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model){

        CustomTextInputEditText textInputEditText  = null;

        try {
            textInputEditText =  create((StateParameterModel)model);
        }catch (Exception e){
            return null;
        }
        return textInputEditText;
    }

    /**
     * @param model Descripters of Custom parameter name and its config params.
     * @return custom edit text.
     */
    public CustomTextInputEditText create(StateParameterModel model){
        CustomTextInputEditText textInputEditText = new CustomTextInputEditText(context);
        textInputEditText.setHint(model.getDisplayLabel());
        textInputEditText.setTag(model);
        textInputEditText.setOptional(model.isOptionalField());
        // Turning off both focus modes and the enabled state keeps the field from taking focus or
        // taps. TYPE_NULL, set below, also keeps the soft keyboard from opening.
        textInputEditText.setFocusable(false);
        textInputEditText.setFocusableInTouchMode(false);
        textInputEditText.setEnabled(false);
        if(model.getValue()!=null){
            textInputEditText.setText(String.valueOf(model.getValue()));
        }
        // Read-only field: no input type
        textInputEditText.setInputType(InputType.TYPE_NULL);

        // An unmatched key gives null, which simply fails both == comparisons below, so no null
        // check is needed.
        StateParameterName parameterName = StateParameterName.get(model.getStateParamKey());

        if(parameterName == StateParameterName.OPTION_DESCRIPTION ||
                parameterName == StateParameterName.PAGE_DESCRIPTION){
            // Hide the view's hint
            textInputEditText.setHint("");

            // Show hint as a text view text
            textInputEditText.setText(model.getDisplayLabel());

        }
        return textInputEditText;
    }
}
