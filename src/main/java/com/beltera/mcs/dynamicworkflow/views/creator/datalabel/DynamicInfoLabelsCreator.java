/*
 * Produces one InfoLabelField per state parameter model. The generic create casts and forwards to
 * the typed overload, which tags the field with the model and passes the model to setValue.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.datalabel;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * creates dynamic info labels
 */

public class DynamicInfoLabelsCreator extends Creator {

    private Context context;

    public DynamicInfoLabelsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        // Throws ClassCastException if the model is not a StateParameterModel.
        return create((StateParameterModel) viewModel);
    }

    public InfoLabelField create(StateParameterModel viewModel) {

        InfoLabelField infoLabelField = new InfoLabelField(context);
        infoLabelField.setTag(viewModel);
        // The field receives the whole model, not only its value.
        infoLabelField.setValue(viewModel);
        return infoLabelField;
    }
}
