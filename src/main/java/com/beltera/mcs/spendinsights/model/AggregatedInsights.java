package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Spend insights of all cards together, month by month.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AggregatedInsights {

    private List<MonthlyInsight> monthlyInsights;
    private String userCurrencyCode;

    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }

    public String getUserCurrencyCode() {
        return userCurrencyCode;
    }

    public void setUserCurrencyCode(String userCurrencyCode) {
        this.userCurrencyCode = userCurrencyCode;
    }
}
