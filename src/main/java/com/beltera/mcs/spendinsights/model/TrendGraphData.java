package com.beltera.mcs.spendinsights.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of the spend trend graph: one bar per month, its label, and the highest spend for the
 * axis. Default data (no insights) is drawn as an empty graph.
 */
public class TrendGraphData {

    private List<MonthlyInsight> monthlyInsights = new ArrayList<>();
    private List<String> xAxisLabelValues = new ArrayList<>();
    private List<Float> yAxisGraphValues = new ArrayList<>();
    private float highestTotalSpend;
    private boolean defaultValue;

    public List<MonthlyInsight> getMonthlyInsights() {
        return monthlyInsights;
    }

    public void setMonthlyInsights(List<MonthlyInsight> monthlyInsights) {
        this.monthlyInsights = monthlyInsights;
    }

    public List<String> getXAxisLabelValues() {
        return xAxisLabelValues;
    }

    public void setXAxisLabelValues(List<String> xAxisLabelValues) {
        this.xAxisLabelValues = xAxisLabelValues;
    }

    public List<Float> getYAxisGraphValues() {
        return yAxisGraphValues;
    }

    public void setYAxisGraphValues(List<Float> yAxisGraphValues) {
        this.yAxisGraphValues = yAxisGraphValues;
    }

    public float getHighestTotalSpend() {
        return highestTotalSpend;
    }

    public void setHighestTotalSpend(float highestTotalSpend) {
        this.highestTotalSpend = highestTotalSpend;
    }

    public boolean isDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
