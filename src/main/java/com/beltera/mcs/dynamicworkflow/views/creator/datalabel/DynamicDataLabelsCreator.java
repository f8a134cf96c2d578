/*
 * Builds a DataLabelFields view from a state parameter model. The overridden create casts and
 * delegates to the typed create, which sets the model as both tag and value.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.datalabel;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.DataLabelFields;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * creates dynamic data labels
 */

public class DynamicDataLabelsCreator extends Creator {

    private Context context;

    public DynamicDataLabelsCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        // Any model that is not a StateParameterModel makes this cast throw ClassCastException.
        return create((StateParameterModel) viewModel);
    }

    public DataLabelFields create(StateParameterModel viewModel) {

        // A new field is made on every call, and nothing is cached.
        DataLabelFields dataLabelFields = new DataLabelFields(context);
        dataLabelFields.setTag(viewModel);
        dataLabelFields.setValue(viewModel);
        return dataLabelFields;
    }
}
