package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.PayPalAccount;

import java.util.List;

/**
 * The PayPal accounts to push a card to, one e-mail a row; a tap selects that account alone and
 * tells the listener.
 */
public class PayPalRecyclerViewAdapter extends RecyclerView.Adapter<PayPalRecyclerViewAdapter.PayPalViewHolder> {

    private final Context context;
    private final List<PayPalAccount> accounts;
    private final RowClickListener rowClickListener;

    public PayPalRecyclerViewAdapter(Context context, List<PayPalAccount> accounts, RowClickListener rowClickListener) {
        this.context = context;
        this.accounts = accounts;
        this.rowClickListener = rowClickListener;
    }

    @Override
    public PayPalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayPalViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(PayPalViewHolder holder, int position) {
        PayPalAccount account = accounts.get(position);
        holder.email.setText(account.getEmail());
        holder.email.setChecked(account.isSelected());
        holder.itemView.setOnClickListener(view -> dispatchItemClick(this, position, view));
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    public static void dispatchItemClick(PayPalRecyclerViewAdapter adapter, int position, View view) {
        for (int i = 0; i < adapter.accounts.size(); i++) {
            adapter.accounts.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        if (adapter.rowClickListener != null) {
            adapter.rowClickListener.onItemClicked(view, adapter.accounts.get(position));
        }
    }

    public class PayPalViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView email;

        public PayPalViewHolder(View view) {
            super(view);
            email = view.findViewById(android.R.id.text1);
        }

        public static void onItemClicked(PayPalViewHolder holder, View view) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                dispatchItemClick(holder.adapter(), position, view);
            }
        }

        private PayPalRecyclerViewAdapter adapter() {
            return PayPalRecyclerViewAdapter.this;
        }
    }
}
