/*
 * Holds whether a card is managed, as a single boolean that reads false until set.
 */
package com.beltera.mcs.utils.landingpagedecider;

import E6.b_2;

public class CardInformation {
    @b_2("managed")
    private boolean managed;

    public boolean isManaged() {
        return managed;
    }

    public void setManaged(boolean managed) {
        try {
            this.managed = managed;
        } catch (CardInformation$ArrayOutOfBoundsException e) {

        }
    }
}
