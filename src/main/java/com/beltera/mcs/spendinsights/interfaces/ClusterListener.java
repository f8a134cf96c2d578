/*
 * Callback that requests cluster data, given a centroid request list and a selected month index,
 * or map transactions for a monthly insight.
 */
package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

import java.util.List;

public interface ClusterListener {

    void onClusterDataRequested(boolean isAnimating, List<CentroidRequest> centroidRequestList, int selectedMonthIndex);

    void onMapTransactionRequested(boolean isTransactionTypeOperation, MonthlyInsight monthlyInsight);

}
