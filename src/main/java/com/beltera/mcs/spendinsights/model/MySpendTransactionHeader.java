package com.beltera.mcs.spendinsights.model;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Group header of a My Spend transaction list: the merchant type, month or place the
 * transactions share, their total spend and count.
 */
public class MySpendTransactionHeader {

    private String merchantCode;
    private String merchantName;
    private int month;
    private String monthName;
    private Integer year = 0;
    private String region;
    private String countryCode;
    private String countryName;
    private double totalSpend;
    private String numberOfTransaction;
    private ArrayList<String> transactionIds = new ArrayList<>();
    private ArrayList<Object> transactionTime = new ArrayList<>();
    private boolean titleHeader;
    private boolean emptyView;
    private boolean isOthers;
    private boolean locationCluster;
    private boolean monthHeader;

    /**
     * Header of a month's transactions; monthHeader tells a header of a whole month.
     */
    public MySpendTransactionHeader(boolean monthHeader, String monthName) {
        this.monthHeader = monthHeader;
        this.monthName = monthName;
        this.region = monthName;
    }

    /**
     * Header of a place (region, state, country) on the spend map.
     */
    public MySpendTransactionHeader(String region, boolean locationCluster) {
        this.region = region;
        this.locationCluster = locationCluster;
    }

    public boolean isMonthHeader() {
        return monthHeader;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getTotalSpend() {
        return totalSpend;
    }

    public void setTotalSpend(double totalSpend) {
        this.totalSpend = totalSpend;
    }

    public String getNumberOfTransaction() {
        return numberOfTransaction;
    }

    public void setNumberOfTransaction(String numberOfTransaction) {
        this.numberOfTransaction = numberOfTransaction;
    }

    public ArrayList<String> getTransactionIds() {
        return transactionIds;
    }

    public void setTransactionIds(ArrayList<String> transactionIds) {
        this.transactionIds = transactionIds;
    }

    public ArrayList<Object> getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(ArrayList<Object> transactionTime) {
        this.transactionTime = transactionTime;
    }

    public boolean isTitleHeader() {
        return titleHeader;
    }

    public void setTitleHeader(boolean titleHeader) {
        this.titleHeader = titleHeader;
    }

    /**
     * Makes this a title row showing the given text.
     */
    public void setTitleHeader(String title) {
        this.region = title;
        this.titleHeader = true;
    }

    public boolean isEmptyView() {
        return emptyView;
    }

    public void setEmptyView(boolean emptyView) {
        this.emptyView = emptyView;
    }

    public boolean isOthers() {
        return isOthers;
    }

    public void setIsOthers(boolean isOthers) {
        this.isOthers = isOthers;
    }

    public boolean isLocationCluster() {
        return locationCluster;
    }

    public void setLocationCluster(boolean locationCluster) {
        this.locationCluster = locationCluster;
    }

    /**
     * Headers of the same place, month and merchant type are one group.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySpendTransactionHeader)) {
            return false;
        }
        MySpendTransactionHeader header = (MySpendTransactionHeader) other;
        return Objects.equals(region, header.region) && Objects.equals(monthName, header.monthName)
                && Objects.equals(merchantCode, header.merchantCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(region, monthName, merchantCode);
    }
}
