/*
 * Runnable that holds a fragment and an action code and, when run, calls one static
 * CardDetailFragment method: 0 refreshes card details, 1 updates card views, 2 hides more options,
 * and any other code closes after hiding.
 */
package com.beltera.mcs.views.fragment;

public final class CardDetailRunnable implements Runnable {

    public final int action;

    public final CardDetailFragment fragment;

    public CardDetailRunnable(CardDetailFragment cardDetailFragment, int action) {
        this.action = action;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        CardDetailFragment cardDetailFragment = this.fragment;
        // Each case returns at once, so exactly one handler runs per invocation.
        switch (action) {
            case 0:
                CardDetailFragment.refreshCardDetails(cardDetailFragment);
                return;
            case 1:
                CardDetailFragment.updateCardViews(cardDetailFragment);
                return;
            case 2:
                CardDetailFragment.hideMoreOptions(cardDetailFragment);
                return;
            default:
                CardDetailFragment.closeAfterHide(cardDetailFragment);
                return;
        }
    }
}
