/*
 * Builds a DestinationSelectField for one state parameter: the generic create casts the incoming
 * model to StateParameterModel and forwards it to the typed overload, which copies the model's
 * value and optional flag onto a new field.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.DestinationPicker;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector.DestinationSelectField;

public class DestinationViewCreator extends Creator {

    private Context context;

    public DestinationViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        // The cast throws ClassCastException if a model of any other kind is passed in.
        return create((StateParameterModel) viewModel);
    }

    public DestinationSelectField create(StateParameterModel viewModel) {

        DestinationSelectField destinationSelectField = new DestinationSelectField(context);
        // The model is kept as the view's tag, which links the field back to its parameter.
        destinationSelectField.setTag(viewModel);
        destinationSelectField.setValue(viewModel.getValue());
        destinationSelectField.setOptional(viewModel.isOptionalField());
        destinationSelectField.setFocusable(true);

        return destinationSelectField;
    }
}
