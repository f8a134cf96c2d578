package com.beltera.mcs.views.additionalalerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.AlertType;

import java.util.List;

/**
 * Lists the alert types of a category, one {@link AlertCategoryViewHolder} row each; the rows
 * report their toggles, clicks and number selections to the {@link ItemListener}.
 */
public class AdditionalAlertsAdapter extends RecyclerView.Adapter<AlertCategoryViewHolder> {

    /** Receives the row events with the row's position. */
    public interface ItemListener {
        void onChanged(int position);

        void onItemClicked(int position);

        void onNumberSelection(int position, int number);
    }

    private final List<AlertType> alertTypes;
    private final ItemListener itemListener;

    public AdditionalAlertsAdapter(List<AlertType> alertTypes, ItemListener itemListener) {
        this.alertTypes = alertTypes;
        this.itemListener = itemListener;
    }

    @Override
    public AlertCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlertCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_additional_alert, parent, false), this.itemListener);
    }

    @Override
    public void onBindViewHolder(AlertCategoryViewHolder holder, int position) {
        holder.bind(this.alertTypes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.alertTypes == null ? 0 : this.alertTypes.size();
    }
}
