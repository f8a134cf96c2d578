package com.beltera.mcs.spendinsights.view;

import android.content.Context;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.spendinsights.adapter.MySpendTransactionListAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Common part of the My Spend pages: the expandable transaction list under the graph, the label
 * shown when it is empty, and the transactions the page has selected.
 */
public abstract class MySpendBaseFragment extends Fragment
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {

    protected final MCSLogger logger = new MCSLogger();
    protected MySpendTransactionListAdaptor transactionAdapter;
    protected ExpandableListView transactionListView;
    protected ExpandableListView expandableListView;
    protected TextView noLatestTransactionLabel;
    protected List<String> transactionIdList = new ArrayList<>();
    protected List<String> selectedTransactionIds = new ArrayList<>();

    private ExpandableListView listView() {
        return transactionListView != null ? transactionListView : expandableListView;
    }

    protected Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /**
     * Shows the page's transactions in its list.
     */
    protected void bindTransactionViews() {
        ExpandableListView list = listView();
        if (list != null && transactionAdapter != null && list.getExpandableListAdapter() != transactionAdapter) {
            list.setAdapter(transactionAdapter);
        }
        refreshListState();
    }

    /**
     * The empty label shows when the list has no groups, the list otherwise.
     */
    protected void refreshListState() {
        boolean empty = transactionAdapter == null || transactionAdapter.getGroupCount() == 0;
        if (noLatestTransactionLabel != null) {
            noLatestTransactionLabel.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        ExpandableListView list = listView();
        if (list != null) {
            list.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Forgets the selected transactions.
     */
    protected void resetTransactionState() {
        transactionIdList = new ArrayList<>();
        selectedTransactionIds = new ArrayList<>();
        refreshListState();
    }

    protected void onListDataUpdated() {
        refreshListState();
    }

    /**
     * Opens the list's first group, if it has one.
     */
    protected void expandFirstGroup(ExpandableListView list) {
        if (list != null && list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0) {
            list.expandGroup(0);
        }
    }

    /**
     * A tap on a transaction row is left to the list.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    /**
     * A tap on a group header expands or collapses it as the list does.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }
}
