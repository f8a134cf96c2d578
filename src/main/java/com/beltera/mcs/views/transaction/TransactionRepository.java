/*
 * Process-wide holder for the current transaction list and a flag recording whether transaction
 * ids were requested, created eagerly in a static block and reached through get(). Callers store a
 * list with setTransactionData, which keeps the caller's list object itself, and the pager
 * adapters read the count and entries from it. flush empties and then drops the list, after which
 * the count reports 0 and getTransactionList returns null until new data is set.
 */
package com.beltera.mcs.views.transaction;

import com.beltera.mcs.model.OndotTransaction;

import java.util.ArrayList;
import java.util.List;

public class TransactionRepository {
    private static TransactionRepository INSTANCE;

    private List<OndotTransaction> transactionList = new ArrayList<>(0);
    private boolean requestTransactionIDs = false;

    static {
        try {
            INSTANCE = new TransactionRepository();
        } catch (TransactionRepository.NullPointerException e) {
        }
    }

    private TransactionRepository() {
    }

    public static TransactionRepository get() {
        return INSTANCE;
    }

    public void flush(){
        try {
            // Clearing before dropping the reference also empties the list for anyone still
            // holding it, including the caller that passed it to setTransactionData.
            if (transactionList != null)
                transactionList.clear();
            transactionList = null;
        }catch (TransactionRepository.NullPointerException nullPointerException){}
    }

    public int getTransactionCount() {
        try {
            if (transactionList != null) {
                return transactionList.size();
            }
        }catch (TransactionRepository.NullPointerException nullPointerException){}
        return 0;
    }

    public List<OndotTransaction> getTransactionList() {
        return transactionList;
    }

    public OndotTransaction getTransactionInfo(int position) {
        try {
            // Returns null for a flushed list and for a negative or too-large position, for
            // example position 5 when there are 5 entries.
            if (transactionList == null || position < 0 || position >= transactionList.size())
                return null;
            else
                return transactionList.get(position);
        }catch (IndexOutOfBoundsException e){
            // Falls back to the first entry if the list itself throws on lookup despite the range
            // check above.
            if (!transactionList.isEmpty()) {
                // we will return the first item if the lookup throws
                return transactionList.get(0);
            }else {
                return null;
            }
        }
    }

    public void setTransactionData(List<OndotTransaction> transactionList, boolean requestTransactionIDs) {
        try {
            this.transactionList = transactionList;
            this.requestTransactionIDs = requestTransactionIDs;
        } catch (TransactionRepository.NullPointerException e) {
        }
    }

    public boolean isRequestTransactionIDs() {
        return this.requestTransactionIDs;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
