package com.beltera.mcs.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to keep track of current transaction values that is updated constantly.
 * e.g time, date and transaction id
 */
public class TransactionsCurrentValue
{
    private static TransactionsCurrentValue transactionCurrentValue;
    
    private Long mCurrentTransactionTime, mEarliestTransactionDate = 0L, mEarliestTransactionFeeDate = 0L;
    
    private boolean isMoreAvailable, isSearching, isFilterTransaction, isFilterFee, haveAttachments;
    
    private String mCurrentTxnReferenceId = "", currentTransactionId = "", mCurrentTxnMemo = "";
    
    private boolean isDispute = false;
    
    private int selecedTagPos = 0, noOfTransactionReturned = -1;
    
    private ArrayList<String> transactionIdsForBatchRequest = new ArrayList<>();
    
    /**
     * shared instance of this class
     */
    public static TransactionsCurrentValue getSharedInstance()
    {
        if (transactionCurrentValue == null)
        {
            transactionCurrentValue = new TransactionsCurrentValue();
        }
        
        return transactionCurrentValue;
    }
    
    /**
     * clear transaction ids
     */
    public void clearBatchTxnIds()
    {
        if (getSharedInstance().getTransactionIdsForBatchRequest() != null)
            getSharedInstance().getTransactionIdsForBatchRequest().clear();
    }
    
    /**
     *
     * @return - returns the current transaction memo
     */
    public String getCurrentMemo()
    {
        return mCurrentTxnMemo;
    }
    
    /**
     *
     * @return - returns the current transaction Id
     */
    public String getCurrentTransactionId()
    {
        return currentTransactionId;
    }
    
    /**
     *
     * @return - returns the current transaction reference Id
     */
    public String getCurrentTransactionReferenceId()
    {
        return mCurrentTxnReferenceId;
    }
    
    /**
     *
     * @return - returns the current transaction time
     */
    public Long getCurrentTransactionTime()
    {
        return mCurrentTransactionTime;
    }
    
    /**
     * @return - returns the Earliest Transaction Fee Time
     */
    public Long getEarliestTransactionFeeTime()
    {
        return mEarliestTransactionFeeDate;
    }
    
    /**
     * @return - returns the Earliest Transaction Time
     */
    public Long getEarliestTransactionTime()
    {
        return mEarliestTransactionDate;
    }
    
    /**
     * whether more transactions are available
     *
     * @return - true or false
     */
    public boolean getHaveNext()
    {
        return isMoreAvailable;
    }
    
    /**
     * @return - returns the number of transactions returned from the first load
     */
    public int getNoOfTransactionReturned()
    {
        return noOfTransactionReturned;
    }
    
    public int getSelectedTag()
    {
        return selecedTagPos;
    }
    
    public List<String> getTransactionIdsForBatchRequest()
    {
        return transactionIdsForBatchRequest;
    }
    
    public boolean haveAttachment()
    {
        return haveAttachments;
    }
    
    /**
     * Get the status of is the current transaction is disputed or not
     *
     * @return - true or false
     */
    public boolean isDispute()
    {
        return isDispute;
    }
    
    public boolean isFilteringFee()
    {
        return isFilterFee;
    }
    
    public boolean isFilteringTransaction()
    {
        return isFilterTransaction;
    }
    
    public boolean isSearching()
    {
        return isSearching;
    }
    
    /**
     * @param mCurrentTxnMemo - current transaction note
     */
    public void setCurrentMemo(final String mCurrentTxnMemo)
    {
        try
        {
            this.mCurrentTxnMemo = mCurrentTxnMemo;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * @param currentTransactionId - set current transaction ID
     */
    public void setCurrentTransactionId(final String currentTransactionId)
    {
        try
        {
            this.currentTransactionId = currentTransactionId;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * @param mCurrentTxnReferenceId - set current transaction reference ID
     */
    public void setCurrentTransactionReferenceId(final String mCurrentTxnReferenceId)
    {
        try
        {
            this.mCurrentTxnReferenceId = mCurrentTxnReferenceId;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * @param mCurrentTransactionTime - set current transaction time
     */
    public void setCurrentTransactionTime(final Long mCurrentTransactionTime)
    {
        try
        {
            this.mCurrentTransactionTime = mCurrentTransactionTime;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * Set the status of is the current transaction is disputed or not
     *
     * @param isDispute true or false
     */
    public void setDispute(final boolean isDispute)
    {
        try
        {
            this.isDispute = isDispute;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * set the earliest fee date
     */
    public void setEarliestTransactionFeeTime(final Long mEarliestTransactionFeeDate)
    {
        try
        {
            this.mEarliestTransactionFeeDate = mEarliestTransactionFeeDate;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * set the earliest transaction date
     */
    public void setEarliestTransactionTime(final Long mEarliestTransactionDate)
    {
        try
        {
            this.mEarliestTransactionDate = mEarliestTransactionDate;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * set the have next flag
     */
    public void setHaveNext(final boolean isMoreAvailable)
    {
        try
        {
            this.isMoreAvailable = isMoreAvailable;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    public void setIsFilterFee(final boolean isFilterFee)
    {
        try
        {
            this.isFilterFee = isFilterFee;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    public void setIsFilterTransaction(final boolean isFilterTransaction)
    {
        try
        {
            this.isFilterTransaction = isFilterTransaction;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    public void setIsSearching(final boolean isSearching)
    {
        try
        {
            this.isSearching = isSearching;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    /**
     * @param noOfTransactionReturned - no of transactions returned from the first load
     */
    public void setNoOfTransactionReturned(final int noOfTransactionReturned)
    {
        try
        {
            this.noOfTransactionReturned = noOfTransactionReturned;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    public void setSelectedTag(final int selecedTagPos)
    {
        try
        {
            this.selecedTagPos = selecedTagPos;
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException)
        {
        }
    }
    
    public void setTransactionIdsForBatchRequest(final String transactionId)
    {
        if (transactionIdsForBatchRequest != null)
        {
            transactionIdsForBatchRequest.add(transactionId);
        }
    }
}
