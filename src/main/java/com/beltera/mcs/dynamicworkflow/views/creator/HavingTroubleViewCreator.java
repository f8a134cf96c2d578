/*
 * Builds a HavingTroubleView from a state parameter, with the parameter's display label as its
 * text and the model itself as its tag. The generic create casts the model and delegates to the
 * typed create, returning null when the named exception is caught.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HavingTroubleView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class HavingTroubleViewCreator extends Creator {

    private Context context;

    public HavingTroubleViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
        return create((StateParameterModel)viewModel);
        } catch (HavingTroubleViewCreator$NullPointerException ne) {
            return null;
        }
    }

    public HavingTroubleView create(StateParameterModel stateParameterModel) {
        HavingTroubleView havingTroubleView = new HavingTroubleView(context);
        havingTroubleView.setTag(stateParameterModel);

        // Any key that does not resolve to HAVING_TROUBLE marks the view as the other link type.
        // Only the HAVING_TROUBLE key keeps the view's default link type.
        if (!StateParameterName.get(stateParameterModel.getStateParamKey())
                .equals(StateParameterName.HAVING_TROUBLE))
            havingTroubleView.setOtherLinkType(true);

        // The display label is shown as is, whichever link type was chosen.
        havingTroubleView.setValue(stateParameterModel.getDisplayLabel());

        return havingTroubleView;
    }

}
