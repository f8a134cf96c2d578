/*
 * Callback for a month selected on the trend graph, and for requesting that month's transaction
 * data.
 */
package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MonthlyInsight;

public interface TrendGraphValueSelectionCallback {
    void onGraphValueSelected(boolean isLandingScreenAnimating, MonthlyInsight monthlyInsight);
    void requestTrendTransactionData(MonthlyInsight monthlyInsight);

}
