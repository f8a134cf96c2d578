package com.beltera.mcs.views.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.TransactionActivity;

import java.util.ArrayList;

/**
 * One tab of the transactions: its headers and rows; reaching the end of the list asks for the
 * next page.
 */
public class TransactionsListsFragment extends Fragment {

    static final String ARG_LIST_TYPE = "listType";

    static final String ARG_SHOW_DETAILS = "showDetails";

    private final ArrayList<BaseActivity.ListItem> items = new ArrayList<>();

    private TransactionTypePagerAdapter.TransactionScrollListener scrollListener;

    private LinearLayout listView;

    public static TransactionsListsFragment newInstance(int listType, boolean showDetails) {
        TransactionsListsFragment fragment = new TransactionsListsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LIST_TYPE, listType);
        args.putBoolean(ARG_SHOW_DETAILS, showDetails);
        fragment.setArguments(args);
        return fragment;
    }

    public void setTransactionScrollListener(TransactionTypePagerAdapter.TransactionScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setId(AppResources.id.transaction_list);
        scroll.addView(listView);
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (scrollListener != null && !scroll.canScrollVertically(1)) {
                scrollListener.onNextRequest(getArguments().getInt(ARG_LIST_TYPE));
            }
        });
        showItems();
        return scroll;
    }

    /** The list shows the given headers and transactions. */
    public void updateFragmentData(ArrayList<BaseActivity.ListItem> data) {
        items.clear();
        items.addAll(data);
        showItems();
    }

    private void showItems() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (BaseActivity.ListItem item : items) {
            TextView row = new TextView(listView.getContext());
            if (item instanceof TransactionActivity.TransactionHeader) {
                row.setText(((TransactionActivity.TransactionHeader) item).title);
                row.setTypeface(null, android.graphics.Typeface.BOLD);
            } else if (item instanceof TransactionActivity.TransactionItem) {
                TransactionActivity.TransactionItem transaction = (TransactionActivity.TransactionItem) item;
                row.setText(transaction.transaction.getTransMerchant() + "  " + transaction.transaction.gettransAmount());
            } else {
                row.setMinHeight(8);
            }
            listView.addView(row);
        }
    }
}
