package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltera.mcs.spendinsights.model.DigitalWalletModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's cards that can be added to a digital wallet; only the first visible-count
 * cards are listed.
 */
public class DigitalWalletListAdapter extends BaseAdapter {

    private final Context context;
    private List<DigitalWalletModel> digitalWalletModels = new ArrayList<>();
    private int visibleItemsCount;

    public DigitalWalletListAdapter(Context context) {
        this.context = context;
    }

    public List<DigitalWalletModel> getDigitalWalletModels() {
        return digitalWalletModels;
    }

    public void setDigitalWalletModels(List digitalWalletModels) {
        this.digitalWalletModels = digitalWalletModels == null ? new ArrayList<>() : digitalWalletModels;
    }

    public int getVisibleItemsCount() {
        return visibleItemsCount;
    }

    public void setVisibleItemsCount(int visibleItemsCount) {
        this.visibleItemsCount = visibleItemsCount;
    }

    @Override
    public int getCount() {
        return Math.min(visibleItemsCount, digitalWalletModels.size());
    }

    @Override
    public Object getItem(int position) {
        return digitalWalletModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        DigitalWalletModel model = digitalWalletModels.get(position);
        row.setText(model.getCardTypeWithNumber());
        row.setTag(model);
        return row;
    }
}
