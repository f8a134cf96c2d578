/*
 * Adapter that takes pager-indicator clicks, dynamic-list fetch results and a generic result
 * callback, and passes each to a static handler on CardDetailFragment along with the fragment
 * given at construction, so the handlers act on that one instance.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import com.beltera.mcs.widgets.CustomPageIndicator;

import java.util.List;

public final class CardDetailCallbacks implements CustomPageIndicator.PagerIndicatrItemClickListener, d.b_2,
        DynamicLinkListCompleteListener {

    public final CardDetailFragment fragment;

    public CardDetailCallbacks(CardDetailFragment cardDetailFragment) {
        this.fragment = cardDetailFragment;
    }

    @Override
    public void b(Object obj) {
        // The untyped result is cast before it is forwarded, so an object of any other type throws
        // ClassCastException here.
        CardDetailFragment.onActivityResultReceived(this.fragment, (d.a_2) obj);
    }

    @Override
    public void onDynamicListFetchComplete(String str, List list, boolean isComplete) {
        CardDetailFragment.onDynamicListFetched(this.fragment, str, list, isComplete);
    }

    @Override
    public void onPagerIndicatorItemClicked(int position) {
        CardDetailFragment.onPagerIndicatorClicked(this.fragment, position);
    }
}
