/*
 * One click-listener type serves several CardDetailFragment buttons: the action code fixed at
 * construction picks which static fragment handler gets the click and the clicked view.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;

public final class CardDetailClickListener implements View.OnClickListener {

    public final int action;

    public final CardDetailFragment fragment;

    public CardDetailClickListener(CardDetailFragment cardDetailFragment, int action) {
        this.action = action;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CardDetailFragment cardDetailFragment = this.fragment;
        // Codes 0 to 3 map to update, main, hide-card and take-photo. Any other value, negatives
        // included, falls to more-options, so an instance built with 7 opens more options.
        switch (action) {
            case 0:
                CardDetailFragment.onUpdateButtonClick(cardDetailFragment, view);
                return;
            case 1:
                CardDetailFragment.onMainButtonClick(cardDetailFragment, view);
                return;
            case 2:
                CardDetailFragment.onHideCardClick(cardDetailFragment, view);
                return;
            case 3:
                CardDetailFragment.onTakePhotoClick(cardDetailFragment, view);
                return;
            default:
                CardDetailFragment.onMoreOptionsClick(cardDetailFragment, view);
                return;
        }
    }
}
