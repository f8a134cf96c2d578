/*
 * Plain data holder for one card, pairing its details object with an integer reference id; each
 * field is tagged with a name string that matches the field.
 */
package com.beltera.mcs.utils.landingpagedecider;

import E6.b_2;

public class Card {
    @b_2("cardInformation")
    private CardInformation cardInformation;

    public CardInformation getCardInformation() {
        return cardInformation;
    }

    public void setCardInformation(CardInformation cardInformation) {
        try {
            this.cardInformation = cardInformation;
        } catch (Card$NullPointerException e) {

        }
    }
    /**
     * The reference id is a primitive int, so a card whose id was never set reads as 0.
     */
    @b_2("cardReferenceId")
    private int cardReferenceId;
    public int getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(int cardReferenceId) {
        try {
            this.cardReferenceId = cardReferenceId;
        } catch (Card$NullPointerException e) {

        }
    }
}
