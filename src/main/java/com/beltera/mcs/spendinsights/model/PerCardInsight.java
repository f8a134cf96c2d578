/*
 * Holds one card's list of monthly insights with its card reference ID, plus a spend limit and a
 * currency code that carry no I_2 tag.
 */
package com.beltera.mcs.spendinsights.model;

import app.text2.I_2;
import app.text2.x;

import java.util.List;

@x(ignoreUnknown = true)
public class PerCardInsight {


    @I_2("card_reference_id")
    private int cardReferenceId;

    /**
     * Stays null until setMonthlyInsights is called, and the getter returns it as is, with no
     * empty-list fallback.
     */
    @I_2("monthlyInsights")
    private List<MonthlyInsight> monthlyInsights = null;

    /**
     * Defaults to 0 until setSpendLimit is called.
     */
    private float spendLimit;

    private String userCurrencyCode;


    @I_2("cardReferenceId")
    public int getCardReferenceId() {
        return cardReferenceId;
    }

    @I_2("monthlyInsights")
    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    public float getSpendLimit() {
        return spendLimit;
    }

    public String getUserCurrencyCode() {
        return userCurrencyCode;
    }

    @I_2("cardReferenceId")
    public void setCardReferenceId(int cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    @I_2("monthlyInsights")
    public void setMonthlyInsights(List<MonthlyInsight> values) {
        this.monthlyInsights = values;
    }

    public void setSpendLimit(float spendLimit) {
        this.spendLimit = spendLimit;
    }

    public void setUserCurrencyCode(String userCurrencyCode) {
        this.userCurrencyCode = userCurrencyCode;
    }
}
