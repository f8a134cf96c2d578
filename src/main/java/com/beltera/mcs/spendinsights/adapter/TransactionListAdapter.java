package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.model.OndotTransaction;

import java.util.ArrayList;

/**
 * The home screen's recent transactions: merchant, date and amount of each.
 */
public class TransactionListAdapter extends BaseAdapter {

    private final Context context;
    private ArrayList transactions;

    public TransactionListAdapter(Context context, ArrayList transactions) {
        this.context = context;
        this.transactions = transactions == null ? new ArrayList() : transactions;
    }

    public void updateListItem(ArrayList transactions) {
        this.transactions = transactions == null ? new ArrayList() : transactions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return transactions.size();
    }

    @Override
    public Object getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OndotTransaction transaction = (OndotTransaction) transactions.get(position);
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow();
        ((TextView) row.getChildAt(0)).setText(transaction.getTransMerchant());
        ((TextView) row.getChildAt(1)).setText(String.valueOf(transaction.getTransDate()));
        ((TextView) row.getChildAt(2)).setText(transaction.gettransAmount());
        row.setTag(transaction);
        return row;
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 3; i++) {
            row.addView(new TextView(context));
        }
        return row;
    }
}
