/*
 * Builds a masked text field for a state parameter. It turns on SSN mode for the full SSN keys and
 * derives the hint text. It then applies the optional flag, length validation and a hard length
 * filter, and finally sets horizontal margins for a LinearLayout parent. The generic create casts
 * the model and delegates, returning null when the named exception is caught.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordView;

public class PasswordViewCreator extends Creator {

    private Context context;

    public PasswordViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
        return create((StateParameterModel)viewModel);
        } catch (PasswordViewCreator$NullPointerException ne) {
            return null;
        }
    }

    public PasswordView create(StateParameterModel stateParameterModel) {
        PasswordView passwordView = new PasswordView(context);
        // Either of the two full SSN keys switches on SSN mode; every other key leaves the field
        // as a plain password.
        if (StateParameterName.FULL_SSN == StateParameterName.get(stateParameterModel.getStateParamKey()) ||
                StateParameterName.FULL_SSN_1 == StateParameterName.get(stateParameterModel.getStateParamKey()))
            passwordView.passwordAsSSN(true);

        // A required marker is added only when the label has none, the field is not optional, and
        // at least one character is required. For example, "PIN" with a min of 4 becomes "PIN*",
        // while "PIN*" or a min of 0 stays as is. The label must be non-null, since contains is
        // called on it.
        if(!stateParameterModel.getDisplayLabel().contains("*") && !stateParameterModel.isOptionalField() && stateParameterModel.getMinLength() > 0)
            passwordView.setHintText(stateParameterModel.getDisplayLabel() + "*");
        else
            passwordView.setHintText(stateParameterModel.getDisplayLabel());


        passwordView.setTag(stateParameterModel);
        passwordView.setOptional(stateParameterModel.isOptionalField());
        // The validator checks the min and max lengths, while the filter below stops typing past
        // the max; a max of 0 would block all input.
        passwordView.setValidator(stateParameterModel.getMinLength(), stateParameterModel.getMaxLength());
        InputFilter lengthFilter = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
        passwordView.setFilters(new InputFilter[]{lengthFilter});

        //Assign margin and set layout params with height in LinearLayout - ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        int dpRight = (int) context.getResources().getDimension(R.dimen.dim_16dp);
        int dpLeft = (int) context.getResources().getDimension(R.dimen.dim_14dp);

        // Only the left and right margins are set; top and bottom stay at zero.
        lp.setMargins(dpLeft, 0, dpRight, 0);
        passwordView.setLayoutParams(lp);
        return passwordView;
    }
}
