package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The card payments made, one row each; a tap hands the payment to the listener, and a row's check
 * box marks it chosen.
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.HistoryViewHolder> {

    private final Context context;
    private final List<PaymentHistoryModel> payments;
    private final RowClickListener rowClickListener;
    private final Set<PaymentHistoryModel> checked = new HashSet<>();

    public PaymentHistoryAdapter(Context context, List<PaymentHistoryModel> payments, RowClickListener rowClickListener) {
        this.context = context;
        this.payments = payments;
        this.rowClickListener = rowClickListener;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        PaymentHistoryModel payment = payments.get(position);
        holder.text.setText(String.valueOf(payment));
        holder.text.setChecked(checked.contains(payment));
        holder.itemView.setOnClickListener(view -> HistoryViewHolder.a(holder, payment, view));
    }

    @Override
    public int getItemCount() {
        return payments == null ? 0 : payments.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        public HistoryViewHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }

        public static void a(HistoryViewHolder holder, PaymentHistoryModel payment, View view) {
            if (holder.adapter().rowClickListener != null) {
                holder.adapter().rowClickListener.onItemClicked(view, payment);
            }
        }

        public static void onItemClicked(HistoryViewHolder holder, View view) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                a(holder, holder.adapter().payments.get(position), view);
            }
        }

        public static void handleCheckedChange(HistoryViewHolder holder, CompoundButton button, boolean isChecked) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PaymentHistoryModel payment = holder.adapter().payments.get(position);
            if (isChecked) {
                holder.adapter().checked.add(payment);
            } else {
                holder.adapter().checked.remove(payment);
            }
        }

        private PaymentHistoryAdapter adapter() {
            return PaymentHistoryAdapter.this;
        }
    }
}
