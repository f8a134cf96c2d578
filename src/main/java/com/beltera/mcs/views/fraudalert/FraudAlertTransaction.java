package com.beltera.mcs.views.fraudalert;

import java.io.Serializable;

/**
 * One transaction of a fraud alert: the merchant and where it is, the amount and currency, when it
 * happened, and whether the user has picked it as not theirs.
 */
public class FraudAlertTransaction implements Serializable {

    private String fraudAlertTransactionReferenceId;

    private String transactionReferenceId;

    private String merchantName;

    private String merchantPlace;

    private String merchantCity;

    private String merchantState;

    private String transactionAmount;

    private String transactionCurrencyCode;

    private String fraudAlertTransactionTime;

    private String transactionDate;

    private String transactionTime;

    private String enrichedMerchantUrl;

    private boolean enriched;

    private boolean checkBoxVisible;

    private boolean transactionSelected;

    public String getFraudAlertTransactionReferenceId() {
        return fraudAlertTransactionReferenceId;
    }

    public void setFraudAlertTransactionReferenceId(String fraudAlertTransactionReferenceId) {
        this.fraudAlertTransactionReferenceId = fraudAlertTransactionReferenceId;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantPlace() {
        return merchantPlace;
    }

    public void setMerchantPlace(String merchantPlace) {
        this.merchantPlace = merchantPlace;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantState() {
        return merchantState;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionCurrencyCode() {
        return transactionCurrencyCode;
    }

    public void setTransactionCurrencyCode(String transactionCurrencyCode) {
        this.transactionCurrencyCode = transactionCurrencyCode;
    }

    public String getFraudAlertTransactionTime() {
        return fraudAlertTransactionTime;
    }

    public void setFraudAlertTransactionTime(String fraudAlertTransactionTime) {
        this.fraudAlertTransactionTime = fraudAlertTransactionTime;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getEnrichedMerchantUrl() {
        return enrichedMerchantUrl;
    }

    public void setEnrichedMerchantUrl(String enrichedMerchantUrl) {
        this.enrichedMerchantUrl = enrichedMerchantUrl;
    }

    public boolean isEnriched() {
        return enriched;
    }

    public void setEnriched(boolean enriched) {
        this.enriched = enriched;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        this.checkBoxVisible = checkBoxVisible;
    }

    private boolean divider;

    private boolean header;

    public boolean isDivider() {
        return divider;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isTransactionSelected() {
        return transactionSelected;
    }

    public void setTransactionSelected(boolean transactionSelected) {
        this.transactionSelected = transactionSelected;
    }
}
