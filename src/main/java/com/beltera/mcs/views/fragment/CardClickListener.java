/*
 * Binds one card and its CardDetailFragment to a click listener. On click, the type code picks
 * which of ten static CardDetailFragment handlers receives the fragment, the card and the clicked
 * view. The card is captured when the listener is built, so the handler always gets that card.
 */
package com.beltera.mcs.views.fragment;

import android.view.View;

import com.beltera.mcs.model.OndotCard;

public final class CardClickListener implements View.OnClickListener {
    public final OndotCard card;
    public final CardDetailFragment fragment;
    public final int type;

    public CardClickListener(CardDetailFragment cardDetailFragment, OndotCard ondotCard, int type) {
        this.type = type;
        this.fragment = cardDetailFragment;
        this.card = ondotCard;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 8 map one-to-one to handlers. Any value outside that range, such as 9 or
        // -1, goes to onCardRowClick, so a new handler needs its own case ahead of default.
        switch (this.type) {
            case 0:
                CardDetailFragment.onCardActionClick(this.fragment, this.card, view);
                return;
            case 1:
                CardDetailFragment.onCardOptionClick(this.fragment, this.card, view);
                return;
            case 2:
                CardDetailFragment.onCardMenuClick(this.fragment, this.card, view);
                return;
            case 3:
                CardDetailFragment.onCardLinkClick(this.fragment, this.card, view);
                return;
            case 4:
                CardDetailFragment.onCardButtonClick(this.fragment, this.card, view);
                return;
            case 5:
                CardDetailFragment.onCardItemClick(this.fragment, this.card, view);
                return;
            case 6:
                CardDetailFragment.onCardIconClick(this.fragment, this.card, view);
                return;
            case 7:
                CardDetailFragment.onCardTileClick(this.fragment, this.card, view);
                return;
            case 8:
                CardDetailFragment.onCardLabelClick(this.fragment, this.card, view);
                return;
            default:
                CardDetailFragment.onCardRowClick(this.fragment, this.card, view);
                return;
        }
    }
}
