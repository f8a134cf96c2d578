/*
 * Adapts a list of transaction-search accounts to BaseSpinnerAdapter, which takes the number of
 * rows from getItemsCount and each row's text from getTitle.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.beltera.mcs.views.TransactionSearchActivity;

import java.util.List;

/*
@class:
Used to show account options in spinners in the transaction search activity
 */
public class CustomAccountSpinnerAdapter extends BaseSpinnerAdapter {


    /**
     * Holds the caller's list reference, so later changes to that list show up on the next count
     * or title lookup.
     */
    private List accounts;

    public CustomAccountSpinnerAdapter(Context context, LayoutInflater appInflater, int rowLayout, List<TransactionSearchActivity.CustomAccount> accounts) {
        super(context, appInflater, rowLayout);
        this.accounts = accounts;
    }

    @Override
    public int getItemsCount() {
        try {
            return accounts.size();
        } catch (CustomAccountSpinnerAdapter.ParseException parseException) {
            return 0;
        }
    }

    @Override
    public String getTitle(int i) {
        try {
            // Row text depends entirely on CustomAccount.toString; an index outside the list
            // throws IndexOutOfBoundsException.
            return accounts.get(i).toString();
        } catch (CustomAccountSpinnerAdapter.ParseException parseException) {
            return null;
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
