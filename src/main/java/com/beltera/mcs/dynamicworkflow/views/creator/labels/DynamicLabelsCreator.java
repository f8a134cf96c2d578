/*
 * Builds a LabelField that shows a state parameter's display label, carries its value and is
 * tagged with the model. For the OPTION_DESCRIPTION and PAGE_DESCRIPTION keys it also applies
 * full-width LinearLayout parameters, margins, extra line spacing and a text style. Other keys
 * keep the field's defaults. The generic create casts and delegates, returning null when the
 * caught exception type is thrown.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.labels;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.LabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Responsible for creating {@link LabelField} combinations.
 */
public class DynamicLabelsCreator extends Creator {
    private Context context;

    public DynamicLabelsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicLabelsCreator$IOException e) {
            return null;
        }
    }

    /**
     * Creates a {@link LabelField} given a {@link StateParameterModel}
     */
    public LabelField create(StateParameterModel model) {


        LabelField labelField = new LabelField(context);

        labelField.setText(model.getDisplayLabel());
        labelField.setValue(model.getValue());
        labelField.setTag(model);

        // Only the two description keys get the styled layout. Any key that StateParameterName.get
        // does not map to one of them leaves the label unstyled.
        if (StateParameterName.get(model.getStateParamKey()) == StateParameterName.OPTION_DESCRIPTION ||
            StateParameterName.get(model.getStateParamKey()) == StateParameterName.PAGE_DESCRIPTION) {

            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            float px_25dp = context.getResources().getDimension(R.dimen.dim_25dp);
            int rightMargin = (int) px_25dp;

            int margin = (int) context.getResources().getDimension(R.dimen.dim_16dp);

            // Left, top and bottom use the 16dp-resource margin, and the right side uses the 25dp
            // one. At density 2 that is 32 px on three sides and 50 px on the right.
            params.setMargins(margin, margin, rightMargin, margin);

            // After the layout parameters are applied, the 7dp-resource pixel value is added as
            // extra space between lines with a multiplier of 1. Line height therefore grows by a
            // fixed amount rather than by a factor.
            labelField.setLayoutParams(params);
            // TODO: dont hardcode spacing multiplier space additional
            labelField.setLineSpacing(context.getResources().getDimension(
                R.dimen.dim_7dp), 1);
            labelField.setTextAppearance(R.style.style_text_view);
        }

        // The field is returned whether or not the description styling was applied.
        return labelField;
    }
}
