/*
 * Callback that receives a loaded LocationCluster with the month and card ID it was loaded for.
 */
package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.LocationCluster;

public interface CentroidLoaderCallback {
    void onCentroidDataReceived(LocationCluster locationCluster, int selectedMonth, String selectedCardId);
}
