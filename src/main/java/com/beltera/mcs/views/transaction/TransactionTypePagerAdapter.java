/*
 * Supplies the transaction-list tabs: one purchases tab, or purchases plus fees when showFeeTab is
 * set. Each page is a TransactionsListsFragment created with a 1-based list type and the scroll
 * listener current at that moment, and is also recorded in fragments so updateFragmentData can
 * push new rows to it by the same 1-based index. Titles come from titleIds, whose length is the
 * page count.
 */
package com.beltera.mcs.views.transaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.views.BaseActivity;

import java.util.ArrayList;

public class TransactionTypePagerAdapter extends g0_2 {

    private final FragmentActivity context;
    /**
     * Default of one tab; initTitleIds in the constructor replaces it, so getCount returns 2 when
     * showFeeTab is set and 1 otherwise.
     */
    private int[] titleIds = new int[] {AppResources.string.app_transaction_purchases_option_text};
    protected BaseViewController controller;
    private boolean showFeeTab;
    private boolean showDetails;
    ArrayList fragments = new ArrayList();
    protected TransactionScrollListener transactionScrollListener;

    public TransactionTypePagerAdapter(FragmentActivity context,
                                       boolean showFeeTab,
                                       FragmentManager fm,
                                       boolean showDetails) {

        super(fm);
        this.context = context;
        this.showFeeTab = showFeeTab;
        this.showDetails = showDetails;
        this.fragments.clear();
        initTitleIds();
    }

    private void initTitleIds() {
        if (showFeeTab) {
            titleIds = new int[2];
            titleIds[0] = AppResources.string.app_transaction_purchases_option_text;
            titleIds[1] = AppResources.string.app_transaction_fee_option_text;
        }
        else
            titleIds = new int[] {AppResources.string.app_transaction_purchases_option_text};
    }

    @Override
    public int getCount() {
        try {
            return titleIds.length;
        } catch (TransactionTypePagerAdapter.ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // position + 1 gives list type 1 for purchases and 2 for fees. The listener is copied in
        // now, so setScrollListener must be called before pages are created for them to receive
        // it.
        TransactionsListsFragment fragment = TransactionsListsFragment.newInstance(position + 1, showDetails);
        fragment.setTransactionScrollListener(transactionScrollListener);
        // Fragments are appended in the order getItem is called, and that order is what
        // updateFragmentData's index follows.
        this.fragments.add(fragment);
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titleIds directly, so position must be below getCount().
        return context.getResources().getString(titleIds[position]);
    }

    public void setScrollListener(TransactionScrollListener scrollListener) {
        try {
            transactionScrollListener = scrollListener;
        } catch (TransactionTypePagerAdapter.ArrayOutOfBoundsException e) {
        }
    }

    public void updateFragmentData(int fragmentIndex, ArrayList<BaseActivity.ListItem> data) {
        // fragmentIndex is 1-based, matching the list type given in getItem: index 2 selects
        // fragments.get(1), the second fragment created. Calls with an index beyond the recorded
        // fragments are ignored.
        if (this.fragments.size() >= fragmentIndex)
            ((TransactionsListsFragment)this.fragments.get(fragmentIndex - 1)).updateFragmentData(data);
    }

    public interface TransactionScrollListener {
        int VISIBLE_THRESHOLD = 20;
        void onNextRequest(int pageNumber);
        void onTransactionScroll(int currentFirstVisibleItem, int visibleItemCount, int totalItemCount, int listType, boolean isScrollToTop);
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
