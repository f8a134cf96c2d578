/*
 * Spinner adapter that shows ValueItem choices. Count and items come from the list held here
 * instead of from ArrayAdapter's own storage, which the constructor leaves empty. The open list
 * shows a styled label and subtitle per row.
 */
package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;

import java.util.List;

public class PossibleValueSpinnerAdapter extends ArrayAdapter<ValueItem>{

    private List<ValueItem> values;

    public PossibleValueSpinnerAdapter(Context context, List<ValueItem> values){
        // Only the layout id is passed to ArrayAdapter; the values list lives in the field that
        // getCount and getItem read.
        super(context, AppResources.layout.app_dropdown_text);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public ValueItem getItem(int position) {
        return values.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();

        // Inflates a new row on every call and ignores convertView.
        View convertView2 = (Integer.parseInt("0") != 0) ? null : LayoutInflater.from(context).inflate(AppResources.layout.app_dropdown_text, parent, false);
        TextView textView = (Integer.parseInt("0") != 0) ? null : (TextView) convertView2.findViewById(AppResources.id.text1);

        String displayLabel = values.get(position).getDisplayLabel();

        // A null or empty label leaves the row text as the layout sets it; otherwise label and
        // subtitle are combined into one styled span.
        if (!TextUtils.isEmpty(displayLabel)) {
            textView.setText(ViewUtils.getInstance().getSpannableString(parent.getContext(), ViewUtils.formatterType.TYPE_2, displayLabel, values.get(position).getSubTitle()), TextView.BufferType.SPANNABLE);
        }

        return convertView2;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();

        View convertView2 = (Integer.parseInt("0") != 0) ? null : LayoutInflater.from(context).inflate(AppResources.layout.app_dropdown_text, parent, false);

        // Returns the text1 TextView from a freshly inflated layout without setting any text on
        // it.
        return convertView2.findViewById(AppResources.id.text1);
    }
}
