package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

/**
 * Standard spinner adapter for a list of items, displays the string value of each item
 */
public abstract class BaseSpinnerAdapter extends ArrayAdapter<String> {
    private LayoutInflater inflater;

    public BaseSpinnerAdapter(Context context, LayoutInflater inflater, int resource) {
        super(context, resource);
        this.inflater = inflater;
    }

    public abstract int getItemsCount();
    public abstract String getTitle(int i);

    @Override
    public int getCount() {
        return getItemsCount();
    }

    /**
     * Inflates the customized spinner layout for the view that
     * displays the currently selected item in the spinner
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
        TextView label = (TextView) row.findViewById(AppResources.id.text1);
        label.setText(getTitle(position));

        return label;
    }

    /**
     * Inflates the customized spinner layout for the
     * dropdown view that displays the list of items
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = this.inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
        TextView label = (TextView) row.findViewById(AppResources.id.text1);
        label.setText(getTitle(position));

        return row;
    }
}
