package com.beltera.mcs.views;

import android.content.Context;
import android.database.MatrixCursor;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.TransactionViewController;
import com.beltera.mcs.model.FeesTransaction;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.transaction.TransactionListDataParseTask;
import com.beltera.mcs.views.transaction.TransactionTypePagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The transactions of a card: a purchases tab and, where the card has fees, a fees tab; each tab
 * lists its items under date headers and asks the server for the next page at the end of the list.
 */
public class TransactionActivity extends BaseActivity implements TransactionListDataParseTask.OnTransactionListDataParseListener {

    /** The tabs of the screen. */
    public enum TabSelection {
        TRANSACTION,
        FEE
    }

    static final int PAGE_SIZE = 25;

    static final String API_GET_TRANSACTIONS = "getTransactions";

    public final List<OndotTransaction> transactionList = new ArrayList<>();

    public final List<FeesTransaction> feeList = new ArrayList<>();

    public View tabsContainer;

    private TabLayout tabLayout;

    private ViewPager pager;

    private TransactionTypePagerAdapter pagerAdapter;

    private TextView titleText;

    private TextView emptyText;

    private TabSelection selectedTab = TabSelection.TRANSACTION;

    private final Map<TabSelection, Boolean> emptyTabs = new HashMap<>();

    private int pageNumber = 1;

    private int totalCount = PAGE_SIZE;

    private boolean showFeeTab;

    /** A date (or pending) header of the list. */
    public class TransactionHeader implements ListItem {
        public final String title;

        public TransactionHeader(String title, Context context) {
            this.title = title;
        }
    }

    /** One transaction of the list. */
    public class TransactionItem implements ListItem {
        public final OndotTransaction transaction;

        public TransactionItem(OndotTransaction transaction) {
            this.transaction = transaction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TransactionItem && transaction.getTransactionReferenceId() != null
                    && transaction.getTransactionReferenceId().equals(((TransactionItem) other).transaction.getTransactionReferenceId());
        }

        @Override
        public int hashCode() {
            return transaction.getTransactionReferenceId() == null ? 0 : transaction.getTransactionReferenceId().hashCode();
        }
    }

    /** The gap between two days of the list. */
    public class SeparatorItem implements ListItem {
        public SeparatorItem(Context context) {
        }
    }

    public static boolean handleEditorAction(TransactionActivity activity, TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyBoard();
            return true;
        }
        return false;
    }

    /** A touch outside the search field closes the keyboard. */
    public static void onTouchOutsideAction(TransactionActivity activity, View view, MotionEvent event) {
        activity.hideKeyBoard();
    }

    /** Fees are listed in the order the server sent them. */
    public static int compareFeesTransactions(FeesTransaction first, FeesTransaction second) {
        return 0;
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_transactions, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.app_transaction_purchases_option_text), null, null);
        tabsContainer = mainContent.findViewById(AppResources.id.transaction_tabs_container);
        tabLayout = mainContent.findViewById(AppResources.id.transaction_tabs);
        pager = mainContent.findViewById(AppResources.id.transaction_pager);
        titleText = mainContent.findViewById(AppResources.id.transaction_tab_title);
        emptyText = mainContent.findViewById(AppResources.id.transaction_empty);
        pagerAdapter = new TransactionTypePagerAdapter(this, showFeeTab, getSupportFragmentManager(), true);
        pagerAdapter.setScrollListener(new TransactionScrollHandler(this));
        pager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(pager);
        tabLayout.addOnTabSelectedListener(new TransactionTabListener(this));
        setVisibility(isTabVisible(), tabsContainer);
        showTabContent(TabSelection.TRANSACTION, getTransactionTitle(), getFlag());
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new TransactionViewController(this, this);
        }
        Map<String, Object> input = new HashMap<>();
        input.put("pageNumber", pageNumber);
        input.put("pageSize", PAGE_SIZE);
        controller.requestData(API_GET_TRANSACTIONS, input);
    }

    /** The rows the server sent, as a cursor the list parser reads. */
    @Override
    public void onData(Map<String, Object> data) {
        List<?> rows = null;
        for (Object value : data.values()) {
            if (value instanceof List) {
                rows = (List<?>) value;
                break;
            }
        }
        List<String> columns = new ArrayList<>();
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof Map) {
                    for (Object key : ((Map<?, ?>) row).keySet()) {
                        if (!columns.contains(String.valueOf(key))) {
                            columns.add(String.valueOf(key));
                        }
                    }
                }
            }
        }
        MatrixCursor cursor = new MatrixCursor(columns.toArray(new String[0]));
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof Map) {
                    Object[] values = new Object[columns.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = ((Map<?, ?>) row).get(columns.get(i));
                    }
                    cursor.addRow(values);
                }
            }
        }
        TransactionsCurrentValue.getSharedInstance().setHaveNext(rows != null && rows.size() >= PAGE_SIZE);
        new TransactionListDataParseTask(this, cursor, this).execute();
    }

    @Override
    public void onTransactionListItemsDataParsed(ArrayList<ListItem> items) {
        transactionList.clear();
        for (ListItem item : items) {
            if (item instanceof TransactionItem) {
                transactionList.add(((TransactionItem) item).transaction);
            }
        }
        pagerAdapter.updateFragmentData(1, items);
        setTabEmpty(TabSelection.TRANSACTION, transactionList.isEmpty());
        refreshTabs();
    }

    public TabLayout getTabLayoutRoot() {
        return tabLayout;
    }

    public boolean isTabVisible() {
        return showFeeTab;
    }

    public void setVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSelectedTab(TabSelection tab) {
        selectedTab = tab;
    }

    public void showTabContent(TabSelection tab, String title, boolean showTitle) {
        titleText.setText(title);
        titleText.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }

    public String getTransactionTitle() {
        return getString(AppResources.string.app_transaction_purchases_option_text);
    }

    public String getFeeTitle() {
        return getString(AppResources.string.app_transaction_fee_option_text);
    }

    public boolean getFlag() {
        return true;
    }

    public boolean getFeeFlag() {
        return showFeeTab;
    }

    public void setTabEmpty(TabSelection tab, boolean empty) {
        emptyTabs.put(tab, empty);
    }

    /** The empty message shows while the selected tab has nothing to list. */
    public void updateTabState(TabSelection tab) {
        Boolean empty = emptyTabs.get(tab);
        emptyText.setVisibility(empty != null && empty ? View.VISIBLE : View.GONE);
    }

    /** A filter that leaves the tab empty says so in place of the list. */
    public void applyTabFilter(TabSelection tab, boolean empty, boolean filtering) {
        emptyText.setText(filtering ? AppResources.string.app_transaction_no_filter_result_text : AppResources.string.app_transaction_no_transaction_text);
        emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void clearFeeTab() {
        TransactionsCurrentValue.getSharedInstance().setIsFilterFee(false);
    }

    public void refreshTabs() {
        updateTabState(selectedTab);
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    /** Unchecked failure that the transaction screen's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
