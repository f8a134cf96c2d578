/*
 * Holds one user's entry on a shared card: a card reference id, an owner id, a subscriber name and
 * whether that user is the primary one. The constructor fills all four fields and each setter
 * replaces one of them. Nothing is checked, so null strings are stored and returned exactly as
 * given.
 */
package com.beltera.mcs.views.travelplan;

public class SharedCardUser {
    private String cardRefId;
    private String ownerId;
    private String subscriberName;
    private boolean primary;

    /**
     * The boolean argument is stored in primary and read back through isPrimary.
     */
    public SharedCardUser(String cardRefId, String ownerId, String subscriberName, boolean isPrimary) {

        this.cardRefId = cardRefId;
        this.ownerId = ownerId;
        this.subscriberName = subscriberName;
        this.primary = isPrimary;

    }


    /**
     * Setter methods
     */

    public void setCardRefId(String cardRefId) {

        try {

            this.cardRefId = cardRefId;
        }

        catch(SharedCardUser.ParseException e) {

        }
    }

    public void setOwnerId(String ownerId) {

        try {

            this.ownerId = ownerId;
        }

        catch(SharedCardUser.ParseException e) {

        }
    }

    public void setPrimary(boolean isPrimary) {

        try {

            this.primary = isPrimary;
        }

        catch(SharedCardUser.ParseException e) {

        }
    }

    public void setSubscriberName(String subscriberName) {

        try {

            this.subscriberName = subscriberName;
        }

        catch(SharedCardUser.ParseException e) {

        }
    }


    /**
     * Getter methods
     */

    public String getCardRefId() {
        return cardRefId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    /**
     * Returns the flag passed as isPrimary to the constructor or to setPrimary, whichever ran
     * last.
     */
    public boolean isPrimary() {
        return primary;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ParseException extends RuntimeException {
    }
}
