/*
 * Keeps CardDetailFragment in step with its card ViewPager. Scroll state changes are collected in
 * the fragment's scroll-state list and cleared on idle, and the last pixel offset is kept in
 * positionOffsetPixels. onPageSelected uses both to tell a swipe from other selection changes and
 * to decide whether page state must be rebuilt before the newly selected card is bound.
 */
package com.beltera.mcs.views.fragment;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final CardDetailFragment owner;
    /**
     * Pixel offset from the latest onPageScrolled call; 0 means the page was last reported at
     * rest.
     */
    int positionOffsetPixels = 0;

    public PageChangeListener(CardDetailFragment cardDetailFragment) {
        this.owner = cardDetailFragment;
    }

    @Override
    public void onPageSelected(int position) {
        // enter is paired with an exit on both the normal and the exception path, after which the
        // throwable is rethrown unchanged.
        AnalyticsTracker.ClickTracker.enter();
        try {
            int tagKey = StringDecoder.substring();
            String TAG = StringDecoder.substring(6,
                    tagKey * 2 % tagKey == 0 ? "iiXhmn_hbjseww"
                            : StringDecoder.substring(112, "iege6f35uoo9dpj:9g/:3<3*8=3i<:;>q'$r"));
            int messageKey = StringDecoder.substring();
            String message = StringDecoder.substring(22,
                    messageKey * 2 % messageKey != 0
                            ? DynamicLabelsStringDecoder.replace("e7be60c9$=:=5#;(\"!>u!$#5z.\u007f$|,.7d6a0", 1)
                            : "yyHx}~Oxrzcugg$?&");
            this.owner.logger.debug(TAG, message + position);
            CardDetailFragment.setCurrentSelectedPosition(position);
            // Two recorded states since the last idle means a drag followed by settling (states 1
            // and 2), so the selection came from a user swipe; a programmatic smooth scroll
            // records only settling.
            if (CardDetailFragment.getScrollStates(this.owner).size() == 2) {
                this.owner.pageSwiped = true;
            }
            this.owner.setCurrentSelectedCardId(position);
            // Only the selected card is passed to the items adapter, as a one-element list.
            // Position must be a valid index into the card list or get throws.
            if (CardDetailFragment.shouldRefreshCardItems(this.owner)) {
                ArrayList<OndotCard> cardList = new ArrayList<>();
                cardList.add((OndotCard) CardDetailFragment.getCards(this.owner).get(position));
                CardDetailFragment.getCardItemsAdapter(this.owner).updateItems(this.owner.getApplicationContext(), cardList);
            }
            // A nonzero offset means the pager was mid-scroll when the page was selected, so page
            // state is cleared and then rebuilt.
            if (this.positionOffsetPixels > 0) {
                CardDetailFragment.clearPageState(this.owner);
                CardDetailFragment.updatePageState(this.owner);
            }
            // Compared before setSelectedPosition; reversing the two lines would make the flag
            // always false.
            boolean isSelectedViewChanged = CardDetailFragment.getSelectedPosition(this.owner) != position;
            CardDetailFragment.setSelectedPosition(this.owner, position);
            CardDetailFragment.bindSelectedCard(this.owner, (OndotCard) CardDetailFragment.getCards(this.owner).get(position));
            CardDetailFragment.onSelectedCardChanged(this.owner, isSelectedViewChanged);
            AnalyticsTracker.ClickTracker.exit();
        } catch (Throwable throwable) {
            AnalyticsTracker.ClickTracker.exit();
            throw throwable;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Every state is appended first, then idle (0) empties the list, so only non-idle states
        // survive between idles.
        CardDetailFragment.getScrollStates(this.owner).add(Integer.valueOf(state));
        if (state == 0) {
            CardDetailFragment.getScrollStates(this.owner).clear();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int offsetPixels) {
        try {
            this.positionOffsetPixels = offsetPixels;
        } catch (FragmentEmptyException e) {
        }
    }
}
