package com.beltera.mcs.views.controlsalerts.model;

import java.io.Serializable;

/**
 * The amounts set on a card's controls and alerts: the largest transaction and the monthly spend
 * it allows, and the amounts above which it alerts.
 */
public class ControlAlertDynamicAttributeValue implements Serializable {

    private String authMaxTransactionAmount;

    private String authMonthlySpend;

    private String alertMinimumTransactionAmount;

    private String alertMonthlySpend;

    public ControlAlertDynamicAttributeValue(String authMaxTransactionAmount, String authMonthlySpend, String alertMinimumTransactionAmount, String alertMonthlySpend) {
        this.authMaxTransactionAmount = authMaxTransactionAmount;
        this.authMonthlySpend = authMonthlySpend;
        this.alertMinimumTransactionAmount = alertMinimumTransactionAmount;
        this.alertMonthlySpend = alertMonthlySpend;
    }

    public String getAuthMaxTransactionAmount() {
        return authMaxTransactionAmount;
    }

    public String getAuthMonthlySpend() {
        return authMonthlySpend;
    }

    public String getAlertMinimumTransactionAmount() {
        return alertMinimumTransactionAmount;
    }

    public String getAlertMonthlySpend() {
        return alertMonthlySpend;
    }
}
