/*
 * Holds one merchant-type breakdown within a month: a type code, a category, the nested Insights
 * totals and IDs that link it to its insight and to its monthly insight. Display values sit beside
 * the tagged fields without an I_2 tag: two colors and a merchant name.
 */
package com.beltera.mcs.spendinsights.model;

import app.text2.I_2;
import app.text2.x;

@x(ignoreUnknown = true)
public class MerchantTypeInsight {

    @I_2("typeCode")
    private String typeCode;

    @I_2("category")
    private String category;
    @I_2("insights")
    private Insights insights;

    /**
     * Starts as an empty string rather than null, so getInsightsId returns non-null until it is
     * set to null.
     */
    @I_2("insightsId")
    private String insightsId = "";
    @I_2("monthlyInsightId")
    private String monthlyInsightId;

    /**
     * These display fields default to 0 or null until their setters are called.
     */
    private int merchantColor;
    private int merchantSecondaryColor;
    private String merchantName;

    public String getCategory() {
        return category;
    }

    /**
     * Returns null when no Insights has been set; unlike the merchant list in MonthlyInsight,
     * nothing is created lazily here.
     */
    @I_2("insights")
    public Insights getInsights() {
        return insights;
    }

    public String getInsightsId() {
        return insightsId;
    }

    public int getMerchantColor() {
        return merchantColor;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getMerchantSecondaryColor() {
        return merchantSecondaryColor;
    }

    public String getMonthlyInsightId() {
        return monthlyInsightId;
    }

    @I_2("typeCode")
    public String getTypeCode() {
        return typeCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @I_2("insights")
    public void setInsights(Insights insights) {
        this.insights = insights;
    }

    public void setInsightsId(String insightsId) {
        this.insightsId = insightsId;
    }

    public void setMerchantColor(int merchantColor) {
        this.merchantColor = merchantColor;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantSecondaryColor(int merchantSecondaryColor) {
        this.merchantSecondaryColor = merchantSecondaryColor;
    }

    public void setMonthlyInsightId(String monthlyInsightId) {
        this.monthlyInsightId = monthlyInsightId;
    }

    @I_2("typeCode")
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
