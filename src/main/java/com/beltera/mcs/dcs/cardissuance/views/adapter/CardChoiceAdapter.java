/*
 * Pager adapter that supplies one DigitalCardTypeFragment per card. Each fragment receives only
 * its page index.
 */
package com.beltera.mcs.dcs.cardissuance.views.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.g0_2;

import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.views.fragment.cardselection.DigitalCardTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class CardChoiceAdapter extends g0_2 {

    private ArrayList cards;

    public CardChoiceAdapter(FragmentManager fm, List<ProductListResponse.Card> cards) {
        // The constructor's cast needs an ArrayList, or it throws ClassCastException.
        super(fm);

        // determine cards available
        this.cards = (ArrayList)cards;
    }

    @Override
    public int getCount() {

        int countCards = 0;

        // A null list throws NullPointerException here; it is caught and yields zero pages.
        try {
            countCards = cards.size();
        }
        catch (Exception exc) {
        }

        return countCards;
    }

    @Override
    public Fragment getItem(int position) {
        // Only the position is passed, so the fragment finds its card by index.
        return DigitalCardTypeFragment.newInstance(position);
    }

}
