package com.beltera.mcs.views.additionalalerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.AlertType;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the dynamic attribute of each submitted alert type (its label and selected number); a
 * number chosen for it goes to the {@link NumberSelectionListener}.
 */
public class DynamicAttributeAdapter extends RecyclerView.Adapter<DynamicAttributeViewHolder> {

    /** Receives the number chosen for an attribute. */
    public interface NumberSelectionListener {
        void onNumberSelection(int number);
    }

    private final NumberSelectionListener numberSelectionListener;
    private final List<AlertType> items = new ArrayList<>();

    public DynamicAttributeAdapter(NumberSelectionListener numberSelectionListener) {
        this.numberSelectionListener = numberSelectionListener;
    }

    public void submitList(List<AlertType> list) {
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public DynamicAttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DynamicAttributeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dynamic_attribute, parent, false), this.numberSelectionListener);
    }

    @Override
    public void onBindViewHolder(DynamicAttributeViewHolder holder, int position) {
        holder.bind(this.items.get(position).getDynamicAttribute());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
