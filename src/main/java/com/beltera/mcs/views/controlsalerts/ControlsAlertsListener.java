/*
 * Forwards two callbacks to the ControlsAlertsFragment given at construction. A fetched additional
 * alert status goes to the fragment's static updateAdditionalAlertStatus, and a reason picked in
 * the reason adapter goes to handleReasonSelected. The listener keeps no state beyond that
 * fragment reference.
 */
package com.beltera.mcs.views.controlsalerts;

import com.beltera.mcs.views.additionalalerts.GetAdditionalAlertStatusTask;
import com.beltera.mcs.views.additionalalerts.model.AdditionalAlertStatus;
import com.beltera.mcs.views.reportloststolen.reportlostreason.Reason;
import com.beltera.mcs.views.reportloststolen.reportlostreason.ReasonAdapter;

public final class ControlsAlertsListener
  implements GetAdditionalAlertStatusTask.OnAdditionalAlertFetchListener, ReasonAdapter.ReasonSelectedListener
{
  public final ControlsAlertsFragment fragment;
  
  public ControlsAlertsListener(ControlsAlertsFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onAdditionalAlertFetched(AdditionalAlertStatus status)
  {
    ControlsAlertsFragment.updateAdditionalAlertStatus(this.fragment, status);
  }
  
  @Override
  public void radioItemSelected(Reason reason)
  {
    ControlsAlertsFragment.handleReasonSelected(this.fragment, reason);
  }
}
