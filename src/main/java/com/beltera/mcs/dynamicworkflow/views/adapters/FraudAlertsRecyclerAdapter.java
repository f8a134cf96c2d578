package com.beltera.mcs.dynamicworkflow.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.views.fraudalert.FraudAlertTransaction;

import java.util.List;

/**
 * The transactions of a fraud alert: merchant, place, date and amount of each, with a box to mark
 * the ones the user did not make when the alert asks for that.
 */
public class FraudAlertsRecyclerAdapter extends RecyclerView.Adapter<FraudAlertsRecyclerAdapter.FraudAlertViewHolder> {

    private final List<FraudAlertTransaction> fraudAlertList;

    public FraudAlertsRecyclerAdapter(List<FraudAlertTransaction> fraudAlertList) {
        this.fraudAlertList = fraudAlertList;
    }

    public List<FraudAlertTransaction> getFraudAlertList() {
        return fraudAlertList;
    }

    @Override
    public FraudAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        CheckBox checkBox = new CheckBox(parent.getContext());
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++) {
            texts.addView(new TextView(parent.getContext()));
        }
        row.addView(checkBox);
        row.addView(texts);
        return new FraudAlertViewHolder(row, checkBox, texts, this);
    }

    @Override
    public void onBindViewHolder(FraudAlertViewHolder holder, int position) {
        FraudAlertTransaction transaction = fraudAlertList.get(position);
        holder.transaction = transaction;
        ((TextView) holder.texts.getChildAt(0)).setText(transaction.getMerchantName());
        ((TextView) holder.texts.getChildAt(1)).setText(transaction.getMerchantPlace());
        ((TextView) holder.texts.getChildAt(2)).setText(transaction.getTransactionDate() + "  " + transaction.getTransactionAmount());
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setVisibility(transaction.isCheckBoxVisible() ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(transaction.isTransactionSelected());
        holder.checkBox.setOnCheckedChangeListener((button, checked) -> FraudAlertViewHolder.handleCheckedChange(holder, button, checked));
        holder.itemView.setOnClickListener(view -> FraudAlertViewHolder.onItemClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        return fraudAlertList == null ? 0 : fraudAlertList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One transaction row.
     */
    public static class FraudAlertViewHolder extends RecyclerView.ViewHolder {

        final CheckBox checkBox;
        final LinearLayout texts;
        final FraudAlertsRecyclerAdapter adapter;
        FraudAlertTransaction transaction;

        FraudAlertViewHolder(View itemView, CheckBox checkBox, LinearLayout texts, FraudAlertsRecyclerAdapter adapter) {
            super(itemView);
            this.checkBox = checkBox;
            this.texts = texts;
            this.adapter = adapter;
        }

        /**
         * A tap on the row toggles its box when the box is shown.
         */
        public static void onItemClicked(FraudAlertViewHolder holder, View view) {
            if (holder.checkBox.getVisibility() == View.VISIBLE) {
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            }
        }

        public static void handleCheckedChange(FraudAlertViewHolder holder, CompoundButton button, boolean checked) {
            if (holder.transaction != null) {
                holder.transaction.setTransactionSelected(checked);
            }
        }
    }
}
