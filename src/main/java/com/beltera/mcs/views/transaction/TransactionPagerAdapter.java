/*
 * ViewPager2 adapter that pages through the transactions held in the TransactionRepository
 * singleton, one TransactionDetailsFragment per page. The page count and the stable item ids are
 * read from the repository on each call, with useTransactionId choosing whether ids are parsed
 * from the transaction id or the reference id. Each fragment receives only its position as an
 * argument, and getFragment finds an already-added page by its item-id tag.
 */
package com.beltera.mcs.views.transaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.List;

public class TransactionPagerAdapter extends FragmentStateAdapter {
    private FragmentActivity activity;
    private boolean useTransactionId;

    public TransactionPagerAdapter(FragmentActivity fa, boolean useTransactionId) {
        super(fa);
        this.useTransactionId = useTransactionId;
        this.activity = fa;
    }

    @Override
    public Fragment createFragment(int position) {
        //create the details fragment
        Fragment fragment = new TransactionDetailsFragment();
        Bundle args = new Bundle();
        // Our object is just an integer :-P
        int replace = DynamicLabelsStringDecoder.replace();
        // The argument key is built by DynamicLabelsStringDecoder.replace from one of two
        // literals, picked according to the value replace() returns; the fragment must read its
        // position back under that same key.
        args.putInt(DynamicLabelsStringDecoder.replace(replace * 5 % replace == 0 ? "pnqjplii" : StringDecoder.substring(36, "0gba<l9;!?:nt<&%$\";/{!x6\u007f)&+qs&qv}'q"), 32), position);
        fragment.setArguments(args);
        return fragment;
    }

    public TransactionDetailsFragment getFragment(String itemId)
    {
        // fragments are looked up by the tag "f" + item id
        String itemName = "f" + itemId;
        // FragmentStateAdapter built from a FragmentActivity adds its pages to this same support
        // fragment manager; the lookup returns null when no page with that id has been created or
        // it has been removed.
        FragmentManager fm = this.activity.getSupportFragmentManager();
        TransactionDetailsFragment fragment = (TransactionDetailsFragment) fm.findFragmentByTag(itemName);
        return fragment;
    }

    @Override
    public int getItemCount() {
        try {
            // Reads the live repository count, so a flushed repository reports 0 pages.
            return TransactionRepository.get().getTransactionCount();
        } catch (TransactionPagerAdapter.ParseException exception) {
            return 0;
        }
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter uses this to decide whether a saved page's id still exists; a null
        // list means no id is kept.
        final List<OndotTransaction> transactions = TransactionRepository.get().getTransactionList();
        if (transactions == null)
            return false;
        for (OndotTransaction i:transactions) {
            // Ids must be plain decimal strings such as "1042" for Long.parseLong to succeed.
            if (itemId == Long.parseLong(this.useTransactionId?i.getTransactionId():i.getTransactionReferenceId()))
                return true;
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        final List<OndotTransaction> transactions = TransactionRepository.get().getTransactionList();
        // Derives the id from the same field as containsItem, so a page's id is recognised again
        // after its state is saved.
        return Long.parseLong(this.useTransactionId?transactions.get(position).getTransactionId():transactions.get(position).getTransactionReferenceId());
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
