/*
 * Turns a parameter's list of possible values into a vertical list of fraud alert transactions.
 * The generic create casts the incoming model to StateParameterModel and delegates to the typed
 * create, returning null when the named exception is caught. The typed create maps each ValueItem
 * to a FraudAlertTransaction, converts its UTC time into a local date, and hands the finished list
 * to a FraudAlertsRecyclerAdapter on a FraudAlertsRecyclerView. When there are no values it
 * returns null instead of a view.
 */
package com.beltera.mcs.dynamicworkflow.views.creator;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.DynamicViewModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview.FraudAlertsRecyclerView;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.fraudalert.FraudAlertTransaction;

import java.util.ArrayList;
import java.util.List;

public class FraudAlertsViewCreator extends Creator {

    private final Context context;

    public FraudAlertsViewCreator(Context context) {
        this.context = context;
    }

    @Override
    public BaseDynamicView create(DynamicViewModel viewModel) {
        try {
            // The cast requires the incoming model to be a StateParameterModel.
            return create((StateParameterModel) viewModel);
        } catch (FraudAlertsViewCreator$IOException e) {
            return null;
        }
    }

    public FraudAlertsRecyclerView create(StateParameterModel stateParameterModel) {
        FraudAlertsRecyclerView recyclerView = new FraudAlertsRecyclerView(context);
        // Only the list container is marked unimportant for accessibility; its rows are still
        // reported to accessibility services.
        recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        recyclerView.setTag(stateParameterModel);
        List<FraudAlertTransaction> fraudAlertTransactionList = new ArrayList<>();
        // Starting with an empty list means a null getValidPossibleValues skips the loop and the
        // method returns null at the end.
        List<ValueItem> validPossibleValues = new ArrayList<>();
        if (stateParameterModel.getValidPossibleValues() != null) {
            validPossibleValues = stateParameterModel.getValidPossibleValues();
        }
        if (validPossibleValues != null &&
                !validPossibleValues.isEmpty()) {

            for (int position = 0; position < validPossibleValues.size(); position++) {
                FraudAlertTransaction fraudAlertTransaction = new FraudAlertTransaction();
                // The generic ValueItem slots are reused per field: the key is the alert reference
                // id, the display label is the merchant name, the subtitle is the place, and the
                // value is the amount.
                fraudAlertTransaction.setFraudAlertTransactionReferenceId(validPossibleValues.get(position).getKey());
                fraudAlertTransaction.setMerchantName(validPossibleValues.get(position).getDisplayLabel());
                fraudAlertTransaction.setMerchantPlace(validPossibleValues.get(position).getSubTitle());
                fraudAlertTransaction.setTransactionAmount(validPossibleValues.get(position).getValue());
                // The min-value slot holds the transaction time as a UTC number. It is stored raw
                // here and parsed on the next line, where Long.parseLong throws
                // NumberFormatException if the slot is null or not a plain long.
                fraudAlertTransaction.setFraudAlertTransactionTime(validPossibleValues.get(position).getMinValue());
                long transactionTimeUtc = Long.parseLong((validPossibleValues.get(position)).getMinValue());
                int decoderKey = DynamicLabelsStringDecoder.replace();
                // The local date text comes from OndotDateUtils, with its format argument produced
                // by DynamicLabelsStringDecoder.
                fraudAlertTransaction.setTransactionDate(OndotDateUtils.getLocaleDateFromUTCValue(context,
                        transactionTimeUtc,
                        DynamicLabelsStringDecoder.replace(decoderKey * 5 % decoderKey != 0
                                ? DynamicLabelsStringDecoder.replace("", 69)
                                : "", 1173),
                        true));
                // The remaining slots map as follows: the optional value is the time text, the
                // selected flag means enriched, the input error is the transaction reference id,
                // the input type is the merchant URL, and the symbol is the currency code.
                fraudAlertTransaction.setTransactionTime(validPossibleValues.get(position).getOptionalValue());
                fraudAlertTransaction.setEnriched(validPossibleValues.get(position).isSelected());
                fraudAlertTransaction.setTransactionReferenceId(validPossibleValues.get(position).getInputError());
                fraudAlertTransaction.setEnrichedMerchantUrl(validPossibleValues.get(position).getInputType());
                fraudAlertTransaction.setTransactionCurrencyCode(validPossibleValues.get(position).getSymbol());

                // Every row gets the same checkbox visibility, taken from whether the whole
                // parameter is optional.
                fraudAlertTransaction.setCheckBoxVisible(stateParameterModel.isOptionalField());
                fraudAlertTransactionList.add(fraudAlertTransaction);
            }

            FraudAlertsRecyclerAdapter mAdapter = new FraudAlertsRecyclerAdapter(fraudAlertTransactionList);
            // Stable ids have to be declared before setAdapter registers observers, because
            // RecyclerView throws IllegalStateException if they are changed afterwards.
            mAdapter.setHasStableIds(true);

            // CustomLinearLayoutManager is a non-static inner class, so an enclosing
            // CustomRecyclerViewCreator instance is built just to construct it.
            recyclerView.setLayoutManager(new CustomRecyclerViewCreator(context).new CustomLinearLayoutManager(
                    context, LinearLayoutManager.VERTICAL, false
            ));

            // With no item animator, row updates redraw in place without change animations.
            recyclerView.setItemAnimator(null);

            recyclerView.setAdapter(mAdapter);
            return recyclerView;
        }
        // This is reached only when there are no possible values, so callers get null rather than
        // an empty list view.
        return null;
    }
}
