/*
 * Builds a CardSummaryView from a state parameter model. The generic create casts to
 * StateParameterModel and delegates to the typed overload. That overload always returns a new
 * view, but passes the model's value in only when it is a CardSummaryModel. Unlike the address
 * creator, it never tags the view with the model.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.CardSummaryView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * Responsible for creating an {@link CardSummaryView}
 */
public class CardSummaryViewCreator extends Creator {
    private Context context;

    public CardSummaryViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        try {
            return create((StateParameterModel) model);
        } catch (CardSummaryViewCreator$NullPointerException e) {
            return null;
        }
    }

    public CardSummaryView create(StateParameterModel model) {
        CardSummaryView view = new CardSummaryView(context);
        // instanceof is false for null, so a missing or foreign value leaves the view empty and
        // setValue is never called.
        if (model.getValue() instanceof CardSummaryModel) {
            view.setValue(model.getValue());
        }
        return view;
    }

}
