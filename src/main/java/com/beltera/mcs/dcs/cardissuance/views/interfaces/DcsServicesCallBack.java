/*
 * Reports the result of checking for pending applications: either the pending application info or
 * a failure with no details.
 */
package com.beltera.mcs.dcs.cardissuance.views.interfaces;

import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;

public interface DcsServicesCallBack {
    void onCheckPendingApplicationStatus(CheckPendingApplicationsResponse.PendingApplicationInfo pendingApplicationInfo);

    void onCheckPendingApplicationFailed();
}
