/*
 * Holds a spend summary: a transaction count, a list of transaction IDs and a total spend, plus a
 * local isEmptyValue flag. The stored total is read back through two getters that change its sign
 * or truncate it in different ways. The ID list is created on first read, so getTransactionIds
 * never returns null.
 */
package com.beltera.mcs.spendinsights.model;

import app.text2.I_2;
import app.text2.x;

import java.util.ArrayList;
import java.util.List;

@x(ignoreUnknown = true)
public class Insights {

    @I_2("numberOfTransactions")
    private int numberOfTransactions;
    @I_2("transactionIds")
    private List<Long> transactionReferenceIds;
    @I_2("totalSpend")
    private float totalSpend;

    /**
     * Carries no I_2 tag, unlike the other fields, and defaults to false.
     */
    private boolean isEmptyValue = false;


    @I_2("numberOfTransactions")
    public int getNumberOfTransactions() {
        return numberOfTransactions;
    }

    @I_2("totalSpend")
    public float getTotalSpend() {
        // A zero total comes back as 0 and any other total comes back negated, so a stored -42.5
        // reads as 42.5 and a stored 10.0 reads as -10.0.
        if (totalSpend == 0) {
            return (int) totalSpend;
        } else {
            return totalSpend * -1;
        }
    }

    public float getTotalSpendNoFormat() {
        // Non-negative totals are truncated toward zero, so 12.7 becomes 12.0; negative totals are
        // negated without truncation, so -12.7 becomes 12.7.
        if (totalSpend >= 0) {
            return (int) totalSpend;
        } else {
            return totalSpend * -1;
        }
    }

    @I_2("transactionIds")
    public List<Long> getTransactionIds() {
        // Lazily creates and stores an empty list, so the caller gets the stored list itself and
        // any changes to it persist.
        if (transactionReferenceIds == null) {
            transactionReferenceIds = new ArrayList<>();
        }
        return transactionReferenceIds;
    }

    public boolean isEmptyValue() {
        return isEmptyValue;
    }

    @I_2("numberOfTransactions")
    public void setNumberOfTransactions(int numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public void setEmptyValue(boolean emptyValue) {
        isEmptyValue = emptyValue;
    }

    @I_2("totalSpend")
    public void setTotalSpend(float totalSpend) {
        this.totalSpend = totalSpend;
    }

    public void setTransactionIds(List<Long> transactionIds) {
        this.transactionReferenceIds = transactionIds;
    }
}
