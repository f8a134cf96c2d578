/*
 * Wraps a state parameter in a HybridLinkView whose value is the parameter's display label and
 * whose tag is the model, so the view carries its source parameter. The generic create casts the
 * model and delegates to the typed create, returning null when the named exception is caught.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HybridLinkView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class HybridLinkViewCreator extends Creator {

    private Context context;

    public HybridLinkViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
        return create((StateParameterModel)viewModel);
        } catch (HybridLinkViewCreator$ParseException pe) {
            return null;
        }
    }

    public HybridLinkView create(StateParameterModel stateParameterModel) {
        HybridLinkView hybridLinkView = new HybridLinkView(context);
        hybridLinkView.setTag(stateParameterModel);
        hybridLinkView.setValue(stateParameterModel.getDisplayLabel());

        return hybridLinkView;
    }

}
