/*
 * Chooses which header widget to build from a state parameter's key. The generic create casts to
 * StateParameterModel and calls the typed overload. That overload resolves the key with
 * StateParameterName.get and builds a view only for CARD_SUMMARY, by delegating to a new
 * CardSummaryViewCreator that shares this context. Any other key, or the caught exception type,
 * yields null, so callers must expect no header.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.HeaderView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Responsible for creating a {@link HeaderView}
 */

public class HeaderViewCreator extends Creator {
    private Context context;

    public HeaderViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try{
            return create((StateParameterModel) model);
        } catch (HeaderViewCreator$NullPointerException e) {
            return null;
        }
    }

    public HeaderView create(StateParameterModel model) {
        HeaderView headerView;
        StateParameterName stateParamName;

        try {
            stateParamName = StateParameterName.get(model.getStateParamKey());
            if (stateParamName == StateParameterName.CARD_SUMMARY) {
                // The CardSummaryView returned here is assigned to a HeaderView, so it is a
                // HeaderView subtype.
                headerView = new CardSummaryViewCreator(context).create(model);
            } else {
                // Keys without a dedicated header widget produce no view rather than a default
                // one.
                headerView = null;
            }
        } catch (HeaderViewCreator$NullPointerException e) {
            headerView = null;
        }
        return headerView;
    }
}
