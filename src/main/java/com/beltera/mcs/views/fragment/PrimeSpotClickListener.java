/*
 * Reacts to prime spot taps on CardDetailFragment. The GOOGLE_PAY spot starts adding the card
 * currently selected in the pager, REWARDS opens rewards, and any other spot does nothing.
 */
package com.beltera.mcs.views.fragment;

import com.beltera.mcs.views.primespot.OnPrimeSpotListener;
import com.beltera.mcs.views.primespot.PrimeSpotManager;

class PrimeSpotClickListener implements OnPrimeSpotListener {
    final CardDetailFragment owner;

    public PrimeSpotClickListener(CardDetailFragment cardDetailFragment) {
        this.owner = cardDetailFragment;
    }

    @Override
    public void onClick(PrimeSpotManager.PRIME_SPOT spot) {
        if (spot == PrimeSpotManager.PRIME_SPOT.GOOGLE_PAY) {
            PrimeSpotManager.getInstance().startAddCardToGooglePayFromFragment(this.owner.getActivity(), this.owner, CardDetailFragment.getCardPagerAdapter(this.owner).getSelectedCard());
            return;
        }
        if (spot == PrimeSpotManager.PRIME_SPOT.REWARDS) {
            CardDetailFragment.openRewards(this.owner);
        }
    }

    @Override
    public void onReceivedTapAndPayResponse() {
        try {
            // A FragmentEmptyException from handling the tap-and-pay response is swallowed.
            CardDetailFragment.handleTapAndPayResponse(this.owner);
        } catch (FragmentEmptyException e) {
        }
    }
}
