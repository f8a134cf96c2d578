/*
 * Confirmation dialog listener for a card on/off toggle. Button 1 stores the new on flag,
 * refreshes the card status and sends the request labelled with the
 * app_cards_optionUntilITurnOff_text resource. Button 2 cancels the toggle and flips the switch
 * back.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import com.beltera.mcs.R;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;

class CardUntilOffDialogListener extends DialogClickListener {
    final CardDetailFragment owner;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;

    public CardUntilOffDialogListener(CardDetailFragment cardDetailFragment, CompoundButton compoundButton, boolean checked, OndotCard ondotCard) {
        this.owner = cardDetailFragment;
        this.button = compoundButton;
        this.checked = checked;
        this.card = ondotCard;
    }

    @Override
    public void onButton1Click() {
        CardUntilOffDialogListener cardUntilOffDialogListener = this;
        // The flag is "1" for checked and "0" otherwise, and it is set before updateCardStatus
        // reads the card.
        cardUntilOffDialogListener.card.setIsCardOn(cardUntilOffDialogListener.checked ? "1" : "0");
        CardDetailFragment.updateCardStatus(cardUntilOffDialogListener.owner, cardUntilOffDialogListener.card);
        CardDetailFragment cardDetailFragment = cardUntilOffDialogListener.owner;
        OndotCard selectedCard = cardUntilOffDialogListener.card;
        boolean turnOn = cardUntilOffDialogListener.checked;
        cardDetailFragment.sendCarOnOffRequest(selectedCard, turnOn,
                cardUntilOffDialogListener.owner.getString(R.string.app_cards_optionUntilITurnOff_text));
    }

    @Override
    public void onButton2Click() {
        // A FragmentEmptyException from cancelling or restoring the switch is swallowed. Unlike
        // the plain on/off listener, content descriptions are not updated here.
        try {
            CardDetailFragment.cancelCardToggle(this.owner);
            this.button.setChecked(true ^ this.checked);
        } catch (FragmentEmptyException e) {
        }
    }
}
