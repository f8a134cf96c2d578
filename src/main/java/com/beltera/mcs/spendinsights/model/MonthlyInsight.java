/*
 * Holds one month's spend data for a card: month name and number, year, overall Insights,
 * merchant-type breakdowns, pending-transaction data, and flags for default and future months.
 * compareTo orders months by displayed total spend with the largest first. copy builds a new month
 * that shares most references with the source but gets its own Insights. Neither compareTo nor
 * copy checks getInsights() for null, so insights must be set before calling either.
 */
package com.beltera.mcs.spendinsights.model;

import app.text2.I_2;
import app.text2.x;

import java.util.ArrayList;
import java.util.List;

@x(ignoreUnknown = true)
public class MonthlyInsight implements Comparable<MonthlyInsight> {

    @I_2("category")
    private String category;
    @I_2("insights")
    private Insights insights;
    @I_2("merchantTypeInsights")
    private List<MerchantTypeInsight> merchantTypeInsights = null;

    @I_2("month")
    private String month;
    @I_2("monthNumber")
    private int monthNumber;
    @I_2("pendingTransactionInsights")
    private PendingTransactionInsights pendingTransactionInsights;
    /**
     * Boxed, so getPerCardId returns null until a value is set.
     */
    @I_2("perCardId")
    private Integer perCardId;
    /**
     * This flag and isFutureMonth have no I_2 tag; both default to false and change only through
     * their setters.
     */
    private boolean isDefaultValue = false;
    @I_2("year")
    private Integer year;
    @I_2("insightsId")
    private String insightsId = "";
    private boolean isFutureMonth = false;


    /**
     * Private, but copy calls it to carry the pending data across, and it is the only way the
     * class sets this field.
     */
    @I_2("pendingTransactionInsights")
    private void setPendingTransactionInsights(PendingTransactionInsights pendingTransactionInsights) {
        this.pendingTransactionInsights = pendingTransactionInsights;
    }

    @Override
    public int compareTo(MonthlyInsight monthlyInsight) {
        // The arguments are reversed so that larger totals sort first: if this month shows 50 and
        // the other shows 20, Float.compare(20, 50) is negative and this month comes first. Both
        // sides go through getTotalSpend, so its sign flip applies to each.
        return Float.compare(monthlyInsight.getInsights().getTotalSpend(), getInsights().getTotalSpend());
    }

    public MonthlyInsight copy() {
        MonthlyInsight monthlyInsight = new MonthlyInsight();
        monthlyInsight.setYear(this.getYear());
        monthlyInsight.setInsightsId(this.getInsightsId());
        monthlyInsight.setMonth(this.getMonth());
        monthlyInsight.setMonthNumber(this.getMonthNumber());
        // The pending data and the merchant-type list are shared by reference, so edits to that
        // list show in both months; getMerchantTypeInsights also creates an empty list on the
        // source if it had none.
        monthlyInsight.setPendingTransactionInsights(this.getPendingTransactionInsights());
        monthlyInsight.setMerchantTypeInsights(this.getMerchantTypeInsights());
        monthlyInsight.setDefaultValue(this.isDefaultValue());
        monthlyInsight.setCategory(this.getCategory());
        monthlyInsight.setPerCardId(this.getPerCardId());
        monthlyInsight.setFutureMonth(this.isFutureMonth());

        // Only Insights is rebuilt, and it gets a fresh copy of the transaction ID list, so the
        // copy's IDs can change on their own.
        monthlyInsight.setInsights(new Insights());
        monthlyInsight.getInsights().setTransactionIds(new ArrayList<>(this.getInsights().getTransactionIds()));
        monthlyInsight.getInsights().setNumberOfTransactions(this.getInsights().getNumberOfTransactions());
        // getTotalSpend negates nonzero totals, so negating again restores the stored value: a
        // stored -50 reads as 50 and is stored as -50 in the copy, while a zero total stays 0.
        monthlyInsight.getInsights().setTotalSpend(this.getInsights().getTotalSpend() * -1);
        monthlyInsight.getInsights().setEmptyValue(this.getInsights().isEmptyValue());

        return monthlyInsight;
    }


    @I_2("category")
    public String getCategory() {
        return category;
    }

    @I_2("insights")
    public Insights getInsights() {
        return insights;
    }

    @I_2("insightsId")
    public String getInsightsId() {
        return insightsId;
    }

    @I_2("merchantTypeInsights")
    public List<MerchantTypeInsight> getMerchantTypeInsights() {
        // Lazily creates and keeps an empty list, so callers never get null and anything they add
        // stays in this object.
        if (merchantTypeInsights == null) {
            merchantTypeInsights = new ArrayList<>();
        }
        return merchantTypeInsights;
    }

    @I_2("month")
    public String getMonth() {
        return month;
    }

    @I_2("monthNumber")
    public int getMonthNumber() {
        return monthNumber;
    }

    @I_2("pendingTransactionInsights")
    public PendingTransactionInsights getPendingTransactionInsights() {
        return pendingTransactionInsights;
    }

    @I_2("perCardId")
    public Integer getPerCardId() {
        return perCardId;
    }

    @I_2("year")
    public Integer getYear() {
        return year;
    }

    public boolean isDefaultValue() {
        return isDefaultValue;
    }

    public boolean isFutureMonth() {
        return isFutureMonth;
    }

    @I_2("category")
    public void setCategory(String category) {
        this.category = category;
    }

    public void setDefaultValue(boolean isDefaultValue) {
        this.isDefaultValue = isDefaultValue;
    }

    public void setFutureMonth(boolean futureMonth) {
        isFutureMonth = futureMonth;
    }

    @I_2("insights")
    public void setInsights(Insights insights) {
        this.insights = insights;
    }

    @I_2("insightsId")
    public void setInsightsId(String insightsId) {
        this.insightsId = insightsId;
    }

    @I_2("merchantTypeInsights")
    public void setMerchantTypeInsights(List<MerchantTypeInsight> merchantTypeInsights) {
        this.merchantTypeInsights = merchantTypeInsights;
    }

    @I_2("month")
    public void setMonth(String month) {
        this.month = month;
    }

    @I_2("monthNumber")
    public void setMonthNumber(int monthNumber) {
        this.monthNumber = monthNumber;
    }

    @I_2("perCardId")
    public void setPerCardId(Integer perCardId) {
        this.perCardId = perCardId;
    }

    @I_2("year")
    public void setYear(Integer year) {
        this.year = year;
    }
}
