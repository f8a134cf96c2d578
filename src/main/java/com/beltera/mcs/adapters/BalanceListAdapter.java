package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.interfaces.RowClickListener;

import java.util.List;

/** A list of balances, one text row each; a tap hands the row's entry to the listener. */
public class BalanceListAdapter extends RecyclerView.Adapter<BalanceListAdapter.BalanceViewHolder> {

    private final Context context;
    private final List<?> balances;
    private final RowClickListener rowClickListener;

    public BalanceListAdapter(Context context, List<?> balances, RowClickListener rowClickListener) {
        this.context = context;
        this.balances = balances;
        this.rowClickListener = rowClickListener;
    }

    @Override
    public BalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BalanceViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(BalanceViewHolder holder, int position) {
        holder.text.setText(String.valueOf(balances.get(position)));
    }

    @Override
    public int getItemCount() {
        return balances == null ? 0 : balances.size();
    }

    public class BalanceViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        public BalanceViewHolder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
            view.setOnClickListener(clicked -> onItemClicked(this, clicked));
        }

        public static void onItemClicked(BalanceViewHolder holder, View view) {
            BalanceListAdapter adapter = holder.adapter();
            int position = holder.getAdapterPosition();
            if (adapter.rowClickListener != null && position != RecyclerView.NO_POSITION) {
                adapter.rowClickListener.onItemClicked(view, adapter.balances.get(position));
            }
        }

        private BalanceListAdapter adapter() {
            return BalanceListAdapter.this;
        }
    }
}
