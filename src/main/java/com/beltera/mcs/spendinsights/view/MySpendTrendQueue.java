package com.beltera.mcs.spendinsights.view;

import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import java.util.ArrayList;
import java.util.List;

/**
 * A FIFO of month insights whose trend data is requested one at a time. The head is the request in
 * flight or the next one to send. Every method locks on this instance.
 */
public class MySpendTrendQueue {

    private final List<MonthlyInsight> insights;
    private MonthlyInsight currentInsight;
    private TrendGraphValueSelectionCallback callback;

    

    public MySpendTrendQueue(TrendGraphValueSelectionCallback callback) {
        this.insights = new ArrayList<>();
        this.callback = callback;
    }// MySpendTrendQueue

    public synchronized void addApiCall(MonthlyInsight monthlyInsight) {
        if (this.callback != null) {
            // The callback learns whether the queue was empty before this insight, because the
            // check runs before the add.
            this.callback.onGraphValueSelected(this.insights.isEmpty(), monthlyInsight);
        }
        this.insights.add(monthlyInsight);
    }// addApiCall

    /**
     * When notifyCallback is false, the insight is queued without notifying the callback.
     */
    public synchronized void addApiCall(MonthlyInsight monthlyInsight, boolean notifyCallback) {
        if (notifyCallback) {
            addApiCall(monthlyInsight);
        } else {
            this.insights.add(monthlyInsight);
        }
    }// addApiCall

    public synchronized void removeLastMatchedElement(int monthNumber) {
        // Only the head is removed, and only when its month matches. A result for any other month
        // leaves the queue unchanged.
        if (!this.insights.isEmpty() && this.insights.get(0).getMonthNumber() == monthNumber) {
            this.insights.remove(0);
            this.currentInsight = null;
        }
    }// removeLastMatchedElement

    public synchronized void clearApicalls() {
        try {
            this.insights.clear();
            this.currentInsight = null;
        } catch (MySpendTrendQueue.ParseException e) {
        }
    }// clearApicalls

    public synchronized void executeNextElement() {
        MonthlyInsight monthlyInsight;
        List<MonthlyInsight> list;
        if (this.callback != null && !this.insights.isEmpty()) {
            monthlyInsight = this.currentInsight;
            // Months are compared, not objects. A head with the same month as the request in flight
            // is not requested again.
            if (monthlyInsight != null) {
                int i = 1;
                if (Integer.parseInt("0") != 0) {
                    list = null;
                } else {
                    i = monthlyInsight.getMonthNumber();
                    list = this.insights;
                }
                if (i == list.get(0).getMonthNumber()) {
                    return;
                }
            }
            TrendGraphValueSelectionCallback trendGraphValueSelectionCallback;
            if (Integer.parseInt("0") != 0) {
                trendGraphValueSelectionCallback = null;
                list = null;
            } else {
                trendGraphValueSelectionCallback = this.callback;
                list = this.insights;
            }
            trendGraphValueSelectionCallback.requestTrendTransactionData(list.get(0));
            // currentInsight is set only after the request call returns. Removing the head or
            // clearing the queue resets it, so a new head for that same month is requested.
            this.currentInsight = list.get(0);
        }
    }// executeNextElement





    /**
     * Unchecked failure this class guards its work against.
     */
    public static class ParseException extends RuntimeException {
    }
}// MySpendTrendQueue
