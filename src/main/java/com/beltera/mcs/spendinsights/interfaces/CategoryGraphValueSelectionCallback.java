/*
 * Callback for selections on a category graph, either a whole month with the landing screen's
 * animation state or a single merchant-type insight.
 */
package com.beltera.mcs.spendinsights.interfaces;

import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;

public interface CategoryGraphValueSelectionCallback {
    void onCategoryGraphMonthValueSelected(boolean isLandingScreenAnimating, MonthlyInsight monthlyInsight);
    void onCategoryGraphValueSelected(MerchantTypeInsight merchantTypeInsight);
}
