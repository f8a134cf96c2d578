// Stand-in for androidx.appcompat's MenuAdapter (renamed app.menu.popup.ActivityComponentImpl): the visible items of a menu as list rows showing their titles.
package app.menu.popup;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ActivityComponentImpl extends BaseAdapter {
    public final BarcodeException menu;
    public final boolean overflowOnly;
    public final int itemLayout;
    public boolean forceShowIcon;
    private final LayoutInflater inflater;

    public ActivityComponentImpl(BarcodeException menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.overflowOnly = overflowOnly;
        this.itemLayout = itemLayout;
    }

    private List<MenuItem> items() {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public int getCount() {
        return items().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(inflater.getContext());
        MenuItem item = getItem(position);
        row.setText(item.getTitle());
        row.setEnabled(item.isEnabled());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(forceShowIcon ? item.getIcon() : null, null, null, null);
        return row;
    }
}
