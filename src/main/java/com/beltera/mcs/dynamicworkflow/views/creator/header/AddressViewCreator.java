/*
 * Builds an AddressView for a workflow state parameter. The generic create casts the model to
 * StateParameterModel and hands it to the typed overload. That overload makes the widget with the
 * stored context, tags it with the model and copies the model's value into it.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.AddressView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Responsible for creating an {@link AddressView}
 */
public class AddressViewCreator extends Creator {
    /**
     * Context that every widget built by this creator is constructed with.
     */
    private Context context;

    public AddressViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (AddressViewCreator$ArrayOutOfBoundsException e) {
            // Callers get null instead of a view when the caught exception type is thrown, so they
            // must check the result.
            return null;
        }
    }

    public AddressView create(StateParameterModel model) {

        AddressView addressViewField = new AddressView(context);

        // The tag holds the source model, so code that has only the view can tell which state
        // parameter it shows.
        addressViewField.setTag(model);
        addressViewField.setValue(model.getValue());

        return addressViewField;
    }
}
