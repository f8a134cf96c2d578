/*
 * Single notification hook for a failed transaction detail request.
 */
package com.beltera.mcs.spendinsights.interfaces;

public interface TransactionDetailRequestCallback {
    void onTransactionDetailRequestFailed();
}
