package com.beltera.mcs.views.scancard;

/**
 * Class used to hold the card number and expiry date
 * of a scanned card.
 *
 */
public class ScannedCardDetails {
    private String crdNo;
    private String expiryDate;

    public String getCrdNo() {
        return crdNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Stored unchanged and read back by getCrdNo; null is kept as given and no format check is
     * made.
     */
    public void setCardNumber(final String cardNumber) {
        try {
            this.crdNo = cardNumber;
        }
        catch (ScannedCardDetails.Exception e) {
        }
    }

    /**
     * The expiry stays in whatever string form the caller supplied.
     */
    public void setExpiryDate(final String expiryDate) {
        try {
            this.expiryDate = expiryDate;
        }
        catch (ScannedCardDetails.Exception e) {
        }
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class Exception extends RuntimeException {
    }
}
