package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.dynamicworkflow.data.model.parameterValues.ValueItem;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;

import java.util.List;

/**
 * The possible values of a parameter as a list to pick one from; the picked value is marked
 * selected.
 */
public class PossibleValuesRecyclerAdapter extends RecyclerView.Adapter<PossibleValuesRecyclerAdapter.CustomViewHolder> {

    private final List<ValueItem> values;

    public PossibleValuesRecyclerAdapter(List<ValueItem> values) {
        this.values = values;
    }

    public ValueItem getSelectedValue() {
        for (ValueItem value : values) {
            if (value.isSelected()) {
                return value;
            }
        }
        return null;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CustomViewHolder(new TextView(parent.getContext()), this);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ValueItem value = values.get(position);
        holder.position = position;
        TextView text = (TextView) holder.itemView;
        text.setText(ViewUtils.getInstance().getSpannableString(text.getContext(), ViewUtils.formatterType.TYPE_2,
                value.getDisplayLabel(), value.getSubTitle()));
        text.setSelected(value.isSelected());
        text.setOnClickListener(view -> CustomViewHolder.onItemClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    /**
     * One value row.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        final PossibleValuesRecyclerAdapter adapter;
        int position;

        CustomViewHolder(View itemView, PossibleValuesRecyclerAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }

        /**
         * Selects the tapped value and clears the others.
         */
        public static void onItemClicked(CustomViewHolder holder, View view) {
            List<ValueItem> values = holder.adapter.values;
            for (int i = 0; i < values.size(); i++) {
                values.get(i).setSelected(i == holder.position);
            }
            holder.adapter.notifyDataSetChanged();
        }
    }
}
