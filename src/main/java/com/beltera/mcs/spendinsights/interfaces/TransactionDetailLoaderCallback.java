/*
 * Callback that receives a loaded list of transactions together with the month and card ID they
 * belong to.
 */
package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.model.OndotTransaction;

import java.util.List;

public interface TransactionDetailLoaderCallback {
    void onTransactionDataReceived(List<OndotTransaction> transactionDetail, int selectedMonth, String selectedCardId);
}
