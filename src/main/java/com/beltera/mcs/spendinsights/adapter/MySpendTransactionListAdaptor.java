package com.beltera.mcs.spendinsights.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The My Spend transaction list: a group per header (merchant type, month or place) with its
 * transactions. The add-on transaction stands for a row still loading.
 */
public class MySpendTransactionListAdaptor extends BaseExpandableListAdapter {

    private final Context context;
    private final boolean monthGroups;
    private final boolean locationGroups;
    private final OndotTransaction addOnTransaction = new OndotTransaction();
    private LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> data = new LinkedHashMap<>();
    private List<MySpendTransactionHeader> headers = new ArrayList<>();
    private boolean loading;

    public MySpendTransactionListAdaptor(Context context, Map data, boolean monthGroups, boolean locationGroups) {
        this.context = context;
        this.monthGroups = monthGroups;
        this.locationGroups = locationGroups;
        setData(data);
    }

    private void setData(Map map) {
        data = map == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<MySpendTransactionHeader, List<OndotTransaction>>) map);
        headers = new ArrayList<>(data.keySet());
    }

    public LinkedHashMap<MySpendTransactionHeader, List<OndotTransaction>> getData() {
        return data;
    }

    public OndotTransaction getAddOnTransaction() {
        return addOnTransaction;
    }

    /**
     * Replaces the groups; loading tells that rows still to come are shown as placeholders.
     */
    public void updateListItem(Map map, boolean loading) {
        this.loading = loading;
        setData(map);
        notifyDataSetChanged();
    }

    /**
     * Puts the loaded transactions into their groups.
     */
    public void addListItem(Map map) {
        if (map != null) {
            data.putAll((Map<MySpendTransactionHeader, List<OndotTransaction>>) map);
            headers = new ArrayList<>(data.keySet());
        }
        loading = false;
        notifyDataSetChanged();
    }

    public MySpendTransactionHeader getHeaderGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<OndotTransaction> children = data.get(headers.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(headers.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MySpendTransactionHeader header = headers.get(groupPosition);
        LinearLayout row = twoLineRow(convertView);
        String title = locationGroups || monthGroups ? header.getRegion() : header.getMerchantName();
        ((TextView) row.getChildAt(0)).setText(title);
        ((TextView) row.getChildAt(1)).setText(header.getNumberOfTransaction());
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OndotTransaction transaction = (OndotTransaction) getChild(groupPosition, childPosition);
        LinearLayout row = twoLineRow(convertView);
        if (transaction == addOnTransaction || loading && transaction.getTransMerchant() == null) {
            ((TextView) row.getChildAt(0)).setText("");
            ((TextView) row.getChildAt(1)).setText("");
        } else {
            ((TextView) row.getChildAt(0)).setText(transaction.getTransMerchant());
            ((TextView) row.getChildAt(1)).setText(transaction.gettransAmount());
        }
        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private LinearLayout twoLineRow(View convertView) {
        if (convertView instanceof LinearLayout) {
            return (LinearLayout) convertView;
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.addView(new TextView(context));
        row.addView(new TextView(context));
        return row;
    }
}
