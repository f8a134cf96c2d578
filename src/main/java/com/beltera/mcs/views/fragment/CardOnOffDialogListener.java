/*
 * Handles the two buttons of a confirmation dialog shown after a card's on/off toggle changes.
 * Button 1 commits the change to the card and sends the on/off request, and button 2 undoes the
 * toggle. The toggle button, its new checked state and the card are captured when the dialog is
 * built, so both paths act on that captured state rather than reading the view again.
 */
package com.beltera.mcs.views.fragment;

import android.widget.CompoundButton;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotCard;

class CardOnOffDialogListener extends DialogClickListener {
    final CardDetailFragment owner;
    final CompoundButton button;
    final boolean checked;
    final OndotCard card;

    public CardOnOffDialogListener(CardDetailFragment cardDetailFragment, CompoundButton compoundButton, boolean checked, OndotCard ondotCard) {
        this.owner = cardDetailFragment;
        this.button = compoundButton;
        this.checked = checked;
        this.card = ondotCard;
    }

    @Override
    public void onButton1Click() {
        CardOnOffDialogListener cardOnOffDialogListener = this;
        // The card's on flag is a string, "1" when checked and "0" otherwise, and it is set before
        // updateCardStatus so the status update sees the new value.
        cardOnOffDialogListener.card.setIsCardOn(cardOnOffDialogListener.checked ? "1" : "0");
        CardDetailFragment.updateCardStatus(cardOnOffDialogListener.owner, cardOnOffDialogListener.card);
        CardDetailFragment cardDetailFragment = cardOnOffDialogListener.owner;
        OndotCard selectedCard = cardOnOffDialogListener.card;
        boolean turnOn = cardOnOffDialogListener.checked;
        int key = DynamicLabelsStringDecoder.replace();
        // The third argument is a label string produced by DynamicLabelsStringDecoder from the key
        // read above.
        cardDetailFragment.sendCarOnOffRequest(selectedCard, turnOn,
                DynamicLabelsStringDecoder.replace(key * 5 % key == 0 ? "yq~"
                        : DynamicLabelsStringDecoder.replace("$/%6(,#2,,&.377", 21), 54));
    }

    @Override
    public void onButton2Click() {
        CardDetailFragment.cancelCardToggle(this.owner);
        // Reverts the switch to its state before the user's change: checked true means the user
        // switched it on, so it goes back off.
        this.button.setChecked(!this.checked);
        // Content descriptions follow the reverted state. If the user had switched on, both the
        // button and the card toggle view are described as unchecked; otherwise both are described
        // as checked.
        if (this.checked) {
            this.button.setContentDescription(this.owner.getString(R.string.toggle_button_unchecked));
            CardDetailFragment.getCardToggleView(this.owner).setContentDescription(this.owner.getString(R.string.toggle_button_unchecked));
            return;
        }
        this.button.setContentDescription(this.owner.getString(R.string.toggle_button_checked));
        CardDetailFragment.getCardToggleView(this.owner).setContentDescription(this.owner.getString(R.string.toggle_button_checked));
    }
}
