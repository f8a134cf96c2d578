/*
 * Turns a StateParameterModel into a CustomSpinnerView. It tags the view with the model, fills it
 * through setValue and copies the optional flag. It then sets a full-width, wrap-height layout
 * with a bottom margin.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import android.content.Context;
import android.widget.LinearLayout;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.Creator;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

public class SpinnerViewCreator extends Creator {
    private Context context;

    public SpinnerViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel model) {
        // The cast means a DynamicViewModel that is not a StateParameterModel throws
        // ClassCastException.
        return create((StateParameterModel) model);
    }

    public CustomSpinnerView create(StateParameterModel model) {
        CustomSpinnerView view = new CustomSpinnerView(context);
        view.setTag(model);
        view.setValue(model);
        view.setOptional(model.isOptionalField());
        LinearLayout.LayoutParams margins = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // getDimension already returns pixels scaled for the screen. The int cast drops any
        // fraction, so 27.5 becomes 27.
        float density = context.getResources().getDimension(AppResources.dimen.dim_10dp);
        margins.setMargins(0, 0, 0, (int) density);
        view.setLayoutParams(margins);
        return view;
    }
}
