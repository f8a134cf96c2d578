/*
 * List adapter for a popup of plain strings, each shown in a TextView from a caller-supplied
 * layout resource. Rows use the view-holder pattern: the TextView is looked up once when a row is
 * inflated, stored as the view's tag, and reused when the list recycles that row. Any entry equal
 * to the remove_tag string is drawn in its own colour and all others in the normal app text
 * colour.
 */
package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;

import java.util.List;

import resources.ColorResolver;

public class TransactionsPopupAdapter extends BaseAdapter {
    private List items;
    private int layoutResId;
    private Context context;

    public TransactionsPopupAdapter(Context context, List<String> items, int layoutResId) {
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;

    }

    @Override
    public int getCount() {
        try {
            return items.size();
        }catch (TransactionsPopupAdapter.IOException exception) {
            return 0;
        }
    }

    @Override
    public String getItem(int position) {
        try {
            return (String) this.items.get(position);
        } catch (TransactionsPopupAdapter.IOException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart and callers must go by position.
        return 0;
    }

    public static class PopupViewHolder {
        TextView textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupViewHolder holder;

        // inflate the layout
        if (convertView == null) {
            holder = new PopupViewHolder();
            LayoutInflater inflater = LayoutInflater.from(this.context);
            // attachToRoot false takes the parent's layout params but leaves adding the row to the
            // list view itself.
            convertView = inflater.inflate(layoutResId, parent, false);
            // The layout passed to the constructor must contain a TextView with id listItemText,
            // since every row writes to it.
            holder.textView = convertView.findViewById(AppResources.id.listItemText);
            convertView.setTag(holder);
        } else {
            // reuse the existing ViewHolder
            holder = (PopupViewHolder) convertView.getTag();
        }
        // The colour is set on every bind, not only at inflation, because a recycled row may have
        // shown the remove entry before and would otherwise keep that colour.
        if (items.get(position).equals(this.context.getString(AppResources.string.remove_tag)))
            holder.textView.setTextColor(ColorResolver.getColor(this.context, AppResources.color.transaction_detail_positive_remove_color));
        else
            holder.textView.setTextColor(ColorResolver.getColor(this.context, AppResources.color.color_app_text));
        holder.textView.setText((String) items.get(position));
        return convertView;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
