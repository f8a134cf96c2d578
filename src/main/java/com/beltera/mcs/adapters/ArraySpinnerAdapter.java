package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/**
 * Standard spinner adapter for a list of items, displays the string value of each item
 */
public class ArraySpinnerAdapter extends BaseSpinnerAdapter {
    private List items;

    public ArraySpinnerAdapter(Context context, LayoutInflater inflater, int resource, List<String> items) {
        super(context, inflater, resource);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getTitle(int i) {
        return (String) items.get(i);
    }
}
