/*
 * Forwards database insight results and location cluster results, unchanged and together with the
 * held activity, to MySpendActivity's static delivery methods, so that a single object can be
 * registered as both listeners.
 */
package com.beltera.mcs.spendinsights.view;

import com.beltera.mcs.spendinsights.database.LocationClusterOperation;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.model.LocationCluster;

public final class MySpendActivityCallbacks implements MySpendDatabaseCallback, LocationClusterOperation.OnLocationClusterResponseListener {
    /**
     * Every callback is forwarded to this activity, which stays referenced for as long as this
     * object is.
     */
    public final MySpendActivity activity;

    public MySpendActivityCallbacks(MySpendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatabaseDataCollected(int i, Object obj, int i2, String str) {
        MySpendActivity.deliverInsightResponse(this.activity, i, obj, i2, str);
    }

    @Override
    public void onClusterDataCollected(LocationCluster locationCluster) {
        MySpendActivity.deliverLocationCluster(this.activity, locationCluster);
    }
}
