/*
 * Handles a selection on a CustomSpinnerView's dropdown: it hides the error label, and restyles
 * the displayed row with the item's label and subtitle. It then passes the choice to the context
 * when that context is a RowClickListener. Last, it enables the spinner only when there is more
 * than one choice. It reads the owner's list by position, so that list must be the one the adapter
 * shows.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.spinner;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.views.CustomSpinner;

class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final CustomSpinnerView owner;

    public ItemSelectedListener(CustomSpinnerView owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ClickTracker.trackSelection(view);
        try {
            // A new selection clears any error that getSelectedValueKey showed earlier.
            owner.errorLabelOf(owner).setVisibility(View.GONE);
            if(null != owner.spinnerOf(owner)) {
                owner.spinnerOf(owner).requestFocusFromTouch();
            }

            // The first child is taken as the row showing the current choice. It can be null, and
            // then the restyling is skipped.
            TextView tv = (TextView) adapterView.getChildAt(0);
            String message = ((ValueItem) owner.possibleValuesOf(owner).get(position)).getDisplayLabel();
            if(tv!=null) {
                CustomSpinner spinner = owner.spinnerOf(owner);
                if(null!= spinner)
                spinner.setArrowDown(tv);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                // ViewUtils builds the text from the selected item's display label and subtitle.
                // It is shown on a single line, cut off at the end.
                tv.setText(ViewUtils.getInstance().getSpannableString(owner.contextOf(owner),ViewUtils.formatterType.TYPE_1,((ValueItem) owner.possibleValuesOf(owner).get(position)).getDisplayLabel(),((ValueItem) owner.possibleValuesOf(owner).get(position)).getSubTitle()), TextView.BufferType.SPANNABLE);
            }

            // For the payment account type metadata parameter, the listener gets the whole
            // ValueItem; for every other parameter it gets the display label string. Both cases
            // also pass the key.
            if (owner.contextOf(owner) instanceof RowClickListener) {
                if(owner.modelOf(owner).getStateParamKey().equalsIgnoreCase(StateParameterName.PAYMENT_ACC_TYPE_METADATA.getName())) {
                    ((RowClickListener) owner.contextOf(owner)).onItemClicked(owner.possibleValuesOf(owner).get(position), ((ValueItem) owner.possibleValuesOf(owner).get(position)).getKey());
                }else {
                    ((RowClickListener) owner.contextOf(owner)).onItemClicked(message, ((ValueItem) owner.possibleValuesOf(owner).get(position)).getKey());
                }
            }
            if (owner.spinnerOf(owner) != null) {
                // A list with one item leaves the spinner disabled, because there is nothing else
                // to pick. The check runs again on each selection.
                owner.spinnerOf(owner).setEnabled(((owner.possibleValuesOf(owner).size() > 1) ? true : false));
            }
        } finally {
            // Being in finally, the tracer exit runs even when an earlier step throws.
            MethodTracer.exit(3);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
