/*
 * Builds a password field with a visual aid for a state parameter. It derives the hint text, then
 * applies the optional flag, length validation, a hard length filter and horizontal margins for a
 * LinearLayout parent. Last, it attaches the password guidelines from OnDotAppUtils. The generic
 * create casts the model and delegates, returning null when the named exception is caught.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;
import com.beltera.mcs.utils.OnDotAppUtils;

public class PasswordViewWithVisualAidCreator extends Creator {

    private final Context context;

    public PasswordViewWithVisualAidCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
            return create((StateParameterModel) viewModel);
        } catch (PasswordViewWithVisualAidCreator$IOException e) {
            return null;
        }
    }

    public PasswordViewWithVisualAid create(StateParameterModel stateParameterModel) {
        PasswordViewWithVisualAid passwordViewWithVisualAid = new PasswordViewWithVisualAid(context);
        // The required marker rule is the same as for the plain password field. For example,
        // "Password" with a min of 8 and not optional becomes "Password*", while an optional field
        // keeps its label unchanged. The label must be non-null.
        if (!stateParameterModel.getDisplayLabel().contains("*") && !stateParameterModel.isOptionalField() && stateParameterModel.getMinLength() > 0)
            passwordViewWithVisualAid.setHintText(stateParameterModel.getDisplayLabel() + "*");
        else
            passwordViewWithVisualAid.setHintText(stateParameterModel.getDisplayLabel());


        passwordViewWithVisualAid.setTag(stateParameterModel);
        passwordViewWithVisualAid.setOptional(stateParameterModel.isOptionalField());
        // The validator enforces the min and max lengths, while the filter below hard-caps the
        // typed text at the max length.
        passwordViewWithVisualAid.setValidator(stateParameterModel.getMinLength(), stateParameterModel.getMaxLength());
        InputFilter lengthFilter = new InputFilter.LengthFilter(stateParameterModel.getMaxLength());
        passwordViewWithVisualAid.setFilters(new InputFilter[]{lengthFilter});

        //Assign margin and set layout params with height in LinearLayout - ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDimension returns pixels as a float, and the int cast drops any fraction.
        int dpRight = (int) context.getResources().getDimension(R.dimen.dim_16dp);
        int dpLeft = (int) context.getResources().getDimension(R.dimen.dim_14dp);

        lp.setMargins(dpLeft, 0, dpRight, 0);
        passwordViewWithVisualAid.setLayoutParams(lp);

        // The guidelines are looked up from the context on every create and given to the view
        // after its layout is set.
        passwordViewWithVisualAid.setPwdGuideLines(OnDotAppUtils.getPwdGuideLines(context));
        return passwordViewWithVisualAid;
    }
}
