/*
 * Keeps the transaction screen's two tabs in step with the TabLayout selection. On selection the
 * chosen tab's labels turn bold and the tabs container visibility is refreshed. Position 0 then
 * drives the transaction list and position 1 drives the fee list, each recording the selection,
 * its empty state and its content. refreshTabs runs after either branch. On unselection the labels
 * return to normal weight, and reselecting does nothing.
 */
package com.beltera.mcs.views;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.beltera.mcs.model.TransactionsCurrentValue;

class TransactionTabListener implements TabLayout.OnTabSelectedListener {

    private final TransactionActivity transactionActivity;

    public TransactionTabListener(TransactionActivity transactionActivity) {
        this.transactionActivity = transactionActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Finds the tab's own view at the tab's position inside the root's first child, then bolds
        // only direct TextView children; deeper nested text views are not reached.
        ViewGroup vg = (ViewGroup) ((ViewGroup) transactionActivity.getTabLayoutRoot().getChildAt(0)).getChildAt(tab.getPosition());

        int tabChildsCount = vg.getChildCount();
        for (int i = 0; i < tabChildsCount; i++) {
            View tabViewChild = vg.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                ((TextView) tabViewChild).setTypeface(null, Typeface.BOLD);
            }
        }
        transactionActivity.setVisibility(transactionActivity.isTabVisible(),transactionActivity.tabsContainer);
        // The two branches run their steps in a different order: the transaction tab shows content
        // before marking emptiness and also applies the shared filtering flag, while the fee tab
        // shows content after updating state and ends by clearing the fee tab.
        if(tab.getPosition() == 0) {
            // Transaction Tab
            transactionActivity.setSelectedTab(TransactionActivity.TabSelection.TRANSACTION);
            transactionActivity.showTabContent(TransactionActivity.TabSelection.TRANSACTION,transactionActivity.getTransactionTitle(),
                    transactionActivity.getFlag());
            transactionActivity.setTabEmpty(TransactionActivity.TabSelection.TRANSACTION,transactionActivity.transactionList.isEmpty());
            transactionActivity.updateTabState(TransactionActivity.TabSelection.TRANSACTION);
            transactionActivity.applyTabFilter(TransactionActivity.TabSelection.TRANSACTION,transactionActivity.transactionList.isEmpty(),
                    TransactionsCurrentValue.getSharedInstance().isFilteringTransaction());
        }else if(tab.getPosition() == 1) {
            // Fee Tab
            transactionActivity.setSelectedTab(TransactionActivity.TabSelection.FEE);
            transactionActivity.setTabEmpty(TransactionActivity.TabSelection.FEE,transactionActivity.feeList.isEmpty());
            transactionActivity.updateTabState(TransactionActivity.TabSelection.FEE);
            transactionActivity.showTabContent(TransactionActivity.TabSelection.FEE,transactionActivity.getFeeTitle(),
                    transactionActivity.getFeeFlag());
            transactionActivity.clearFeeTab();
        }
        // Runs for every position, including any beyond 1, where no tab-specific step ran.
        transactionActivity.refreshTabs();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Unlike onTabSelected, this lookup catches ArrayOutOfBoundsException, so a failure while
        // resetting the label weight is dropped.
        try {
            ViewGroup vg = (ViewGroup) ((ViewGroup) transactionActivity.getTabLayoutRoot().getChildAt(0)).getChildAt(tab.getPosition());
            int tabChildsCount = vg.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vg.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(null, Typeface.NORMAL);
                }
            }
        }catch (TransactionActivity.ArrayOutOfBoundsException ex){
            // Error exception handled
        }
    }

    /**
     * Reselecting the open tab does not reload or refresh its content.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
