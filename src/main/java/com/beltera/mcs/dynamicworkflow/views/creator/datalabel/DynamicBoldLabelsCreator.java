/*
 * Creates a BoldDataLabelField for a state parameter. The generic create casts to
 * StateParameterModel, and the typed overload builds the field, tags it with the model and passes
 * the whole model to setValue.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.datalabel;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.BoldDataLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * creates dynamic bold data labels
 */

public class DynamicBoldLabelsCreator extends Creator {

    private Context context;

    public DynamicBoldLabelsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        // Any other DynamicViewModel subtype makes this cast throw ClassCastException.
        return create((StateParameterModel) viewModel);
    }

    public BoldDataLabelField create(StateParameterModel viewModel) {
        BoldDataLabelField boldDataLabelField = new BoldDataLabelField(context);
        // The same model serves as both the tag and the source of the value.
        boldDataLabelField.setTag(viewModel);
        boldDataLabelField.setValue(viewModel);
        return boldDataLabelField;
    }
}
