/*
 * Supplies spinner rows from a string list given by the caller. The drop-down inflates a fresh row
 * for each position and shows that position's text, while the closed spinner view is a child
 * looked up inside a separate title layout.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import java.util.List;

public class PreferencesSpinnerAdapter extends ArrayAdapter<String> {


	private LayoutInflater inflater;
	private List<String> items;

	public PreferencesSpinnerAdapter(Context context, LayoutInflater inflater, int resource, List<String> items) {
		// The superclass is given no items, so its own list stays empty; getCount and the
		// drop-down read the items field instead.
		super(context, resource);
		this.items = items;
		this.inflater = inflater;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View v = inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
		View textView = v.findViewById(AppResources.id.text1);
		((TextView) textView).setText(items.get(position));
		return v;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return inflater.inflate(AppResources.layout.spinner_title_prefs, parent, false).findViewById(AppResources.id.spinner_text_value);

	}

}
