/*
 * Switch-change listener tied to one fragment and one card: each toggle sends the button, its new
 * checked state and that card to CardDetailFragment.onCardSwitchChanged, so each card row needs
 * its own instance.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import com.beltera.mcs.model.OndotCard;

public final class CardDetailCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CardDetailFragment fragment;

    public final OndotCard card;

    public CardDetailCheckedListener(CardDetailFragment cardDetailFragment, OndotCard ondotCard) {
        this.fragment = cardDetailFragment;
        this.card = ondotCard;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CardDetailFragment.onCardSwitchChanged(this.fragment, compoundButton, isChecked, this.card);
    }
}
