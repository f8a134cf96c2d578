/*
 * Builds a HiddenLabelField that starts out GONE, so it keeps the model's value and tag without
 * being drawn or taking layout space. The generic create casts to StateParameterModel and
 * delegates, returning null when the caught exception type is thrown.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.labels;

import android.content.Context;
import android.view.View;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HiddenLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Responsible for creating {@link HiddenLabelField} combinations
 */

public class DynamicHiddenLabelsCreator extends Creator {

    private Context context;

    public DynamicHiddenLabelsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (DynamicHiddenLabelsCreator$Exception e) {
            return null;
        }
    }

    public HiddenLabelField create(StateParameterModel model) {
        HiddenLabelField hiddenLabelField = new HiddenLabelField(context);
        // GONE rather than INVISIBLE means the field reserves no room in its parent while its
        // value stays readable from the view.
        hiddenLabelField.setVisibility(View.GONE);
        hiddenLabelField.setTag(model);
        hiddenLabelField.setValue(model.getValue());

        return hiddenLabelField;
    }
}
