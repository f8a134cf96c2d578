/*
 * Holds twelve int values that travel together as one serializable value object, each with its own
 * getter and setter, and nothing here interprets them: no masking, shifting or range check is
 * applied, so any int, negatives included, is read back exactly as stored. Values never set stay
 * 0, and setters may be called in any order. equals and hashCode both cover all twelve values, so
 * instances holding the same numbers are interchangeable in sets and maps, and ControlAlertData's
 * equality depends on this comparison for its nested bitmap.
 */
package com.beltera.mcs.views.controlsalerts.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Mutable on every field, so changing any value after an instance is used as a hash key changes
 * its hashCode and can make it unfindable in a HashMap or HashSet.
 */
public class ControlAlertBitmap implements Serializable {
    /**
     * The first six fields form an alert group and an auth group of three each (enabled,
     * transaction type, merchant type); equals and hashCode list them in this declaration order.
     */
    private int alertEnabledBitmap;
    private int alertTransactionTypeBitmap;
    private int alertMerchantTypeBitmap;
    private int authEnabledBitmap;
    private int authTransactionTypeBitmap;
    private int authMerchantTypeBitmap;
    /**
     * The last six fields are read/write pairs for alert, auth and client end; each is an
     * independent int with no link to the enabled values above.
     */
    private int alertReadCapabilityBitmap;
    private int alertWriteCapabilityBitmap;
    private int authReadCapabilityBitmap;
    private int authWriteCapabilityBitmap;
    private int clientEndReadCapabilityBitmap;
    private int clientEndWriteCapabilityBitmap;

    public int getAlertEnabledBitmap() {
        return alertEnabledBitmap;
    }

    /**
     * Stores the argument unchanged; callers that need particular values must check them before
     * calling, because no setter here rejects any int.
     */
    public void setAlertEnabledBitmap(int alertEnabledBitmap) {
        try {
            this.alertEnabledBitmap = alertEnabledBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAlertTransactionTypeBitmap() {
        return alertTransactionTypeBitmap;
    }

    public void setAlertTransactionTypeBitmap(int alertTransactionTypeBitmap) {
        try {
            this.alertTransactionTypeBitmap = alertTransactionTypeBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAlertMerchantTypeBitmap() {
        return alertMerchantTypeBitmap;
    }

    public void setAlertMerchantTypeBitmap(int alertMerchantTypeBitmap) {
        try {
            this.alertMerchantTypeBitmap = alertMerchantTypeBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAuthEnabledBitmap() {
        return authEnabledBitmap;
    }

    public void setAuthEnabledBitmap(int authEnabledBitmap) {
        try {
            this.authEnabledBitmap = authEnabledBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAuthTransactionTypeBitmap() {
        return authTransactionTypeBitmap;
    }

    public void setAuthTransactionTypeBitmap(int authTransactionTypeBitmap) {
        try {
            this.authTransactionTypeBitmap = authTransactionTypeBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAuthMerchantTypeBitmap() {
        return authMerchantTypeBitmap;
    }

    public void setAuthMerchantTypeBitmap(int authMerchantTypeBitmap) {
        try {
            this.authMerchantTypeBitmap = authMerchantTypeBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAlertReadCapabilityBitmap() {
        return alertReadCapabilityBitmap;
    }

    public void setAlertReadCapabilityBitmap(int alertReadCapabilityBitmap) {
        try {
            this.alertReadCapabilityBitmap = alertReadCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAlertWriteCapabilityBitmap() {
        return alertWriteCapabilityBitmap;
    }

    public void setAlertWriteCapabilityBitmap(int alertWriteCapabilityBitmap) {
        try {
            this.alertWriteCapabilityBitmap = alertWriteCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAuthReadCapabilityBitmap() {
        return authReadCapabilityBitmap;
    }

    public void setAuthReadCapabilityBitmap(int authReadCapabilityBitmap) {
        try {
            this.authReadCapabilityBitmap = authReadCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getAuthWriteCapabilityBitmap() {
        return authWriteCapabilityBitmap;
    }

    public void setAuthWriteCapabilityBitmap(int authWriteCapabilityBitmap) {
        try {
            this.authWriteCapabilityBitmap = authWriteCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getClientEndReadCapabilityBitmap() {
        return clientEndReadCapabilityBitmap;
    }

    public void setClientEndReadCapabilityBitmap(int clientEndReadCapabilityBitmap) {
        try {
            this.clientEndReadCapabilityBitmap = clientEndReadCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    public int getClientEndWriteCapabilityBitmap() {
        return clientEndWriteCapabilityBitmap;
    }

    public void setClientEndWriteCapabilityBitmap(int clientEndWriteCapabilityBitmap) {
        try {
            this.clientEndWriteCapabilityBitmap = clientEndWriteCapabilityBitmap;
        }
        catch(ArrayIndexOutOfBoundsException aioobe) {
            // TODO: error handling
        }
    }

    /**
     * Compares through the getters rather than the fields, so a subclass overriding a getter
     * changes what counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false here without a separate
        // check; subclass instances pass this test.
        if (!(o instanceof ControlAlertBitmap)) return false;
        ControlAlertBitmap that = (ControlAlertBitmap) o;
        // Compares all twelve ints with == and stops at the first mismatch; for example, two
        // instances differing only in clientEndWriteCapabilityBitmap (1 against 2) pass the first
        // eleven checks and return false on the last.
        return getAlertEnabledBitmap() == that.getAlertEnabledBitmap() &&
                getAlertTransactionTypeBitmap() == that.getAlertTransactionTypeBitmap() &&
                getAlertMerchantTypeBitmap() == that.getAlertMerchantTypeBitmap() &&
                getAuthEnabledBitmap() == that.getAuthEnabledBitmap() &&
                getAuthTransactionTypeBitmap() == that.getAuthTransactionTypeBitmap() &&
                getAuthMerchantTypeBitmap() == that.getAuthMerchantTypeBitmap() &&
                getAlertReadCapabilityBitmap() == that.getAlertReadCapabilityBitmap() &&
                getAlertWriteCapabilityBitmap() == that.getAlertWriteCapabilityBitmap() &&
                getAuthReadCapabilityBitmap() == that.getAuthReadCapabilityBitmap() &&
                getAuthWriteCapabilityBitmap() == that.getAuthWriteCapabilityBitmap() &&
                getClientEndReadCapabilityBitmap() == that.getClientEndReadCapabilityBitmap() &&
                getClientEndWriteCapabilityBitmap() == that.getClientEndWriteCapabilityBitmap();
    }

    /**
     * Kept consistent with equals: both read the same twelve getters, so equal instances always
     * produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each int and combines them in argument order with the 31-multiplier
        // scheme of Arrays.hashCode, so reordering arguments changes the hash values but not their
        // agreement with equals.
        return Objects.hash(getAlertEnabledBitmap(), getAlertTransactionTypeBitmap(), getAlertMerchantTypeBitmap(),
                getAuthEnabledBitmap(), getAuthTransactionTypeBitmap(), getAuthMerchantTypeBitmap(),
                getAlertReadCapabilityBitmap(), getAlertWriteCapabilityBitmap(),
                getAuthReadCapabilityBitmap(), getAuthWriteCapabilityBitmap(), getClientEndReadCapabilityBitmap(), getClientEndWriteCapabilityBitmap());
    }
}
