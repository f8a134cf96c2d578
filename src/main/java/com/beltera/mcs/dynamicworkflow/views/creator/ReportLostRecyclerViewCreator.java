/*
 * Builds a vertical list of selectable reasons from a state parameter's possible values, with the
 * display label as its header. Each ValueItem becomes a Reason carrying a code, name, subtitle and
 * an optional display order. Selection comes from the items themselves for enrollment options; for
 * every other key the first row is selected. Unlike the fraud alert list, an empty or null value
 * list still yields a view, just with no rows.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.CustomRecyclerView;
import com.beltera.mcs.views.reportloststolen.reportlostreason.Reason;
import com.beltera.mcs.views.reportloststolen.reportlostreason.ReasonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReportLostRecyclerViewCreator extends Creator {

    private Context context;

    public ReportLostRecyclerViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
            // The cast requires a StateParameterModel; the named exception makes the method return
            // null.
            return create((StateParameterModel) viewModel);
        } catch (ReportLostRecyclerViewCreator$NullPointerException pe) {
            return null;
        }
    }

    public CustomRecyclerView create(StateParameterModel stateParameterModel) {
        CustomRecyclerView recyclerView = new CustomRecyclerView(context);
        recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        recyclerView.setTag(stateParameterModel);

        List<Reason> reasonList = new ArrayList<>();
        // The empty default means a null value list produces an adapter with no reasons instead of
        // failing in the loop.
        List<ValueItem> possibleValues = new ArrayList<>();

        if (stateParameterModel.getValidPossibleValues() != null)
            possibleValues = stateParameterModel.getValidPossibleValues();

        for (int index = 0; index < possibleValues.size(); index++) {
            Reason reason = new Reason();
            // Null entries fail instanceof and are skipped, so the reason list can be shorter than
            // the value list.
            if (possibleValues.get(index) instanceof ValueItem) {
                reason.setReasonCode(((ValueItem) possibleValues.get(index)).getKey());

                reason.setReasonName(((ValueItem) possibleValues.get(index)).getDisplayLabel());

                reason.setReasonSubTitle(((ValueItem) possibleValues.get(index)).getSubTitle());
                // The display order is copied only when present; otherwise the Reason keeps its
                // own default.
                if((possibleValues.get(index)).getDisplayOrder()!=null)
                    reason.setDisplayOrder((possibleValues.get(index)).getDisplayOrder());
                // For enrollment options each item keeps its own selected flag. For any other key
                // only index 0 starts selected, so three reasons give true, false, false.
                if (StateParameterName.get(stateParameterModel.getStateParamKey()) == StateParameterName.ENROLLMENT_OPTIONS) {
                    reason.setReasonSelected(((ValueItem) possibleValues.get(index)).isSelected());
                } else {
                    reason.setReasonSelected(index == 0 ? true : false);
                }

                reasonList.add(reason);
            }
        }
        ReasonAdapter adapter = new ReasonAdapter(context, reasonList);

        // The trimmed label becomes the list header; a null label throws here.
        adapter.setHeaderText(stateParameterModel.getDisplayLabel().trim());

        // Only the card re-issuance reasons key turns on the header theme, and a null key leaves
        // it off.
        if (stateParameterModel.getStateParamKey() != null && StateParameterName.CARD_RE_ISSUANCE_REASONS == StateParameterName.get(stateParameterModel.getStateParamKey()))
            adapter.setHeaderTheme(true);

        // A plain vertical LinearLayoutManager is used here, not the custom one that the fraud
        // alert list uses.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
