/*
 * Routes a view click to one of two static handlers on ControlsAlertsActivity, chosen by the index
 * fixed at construction: index 0 goes to the submit handler and any other value goes to the cancel
 * handler.
 */
package com.beltera.mcs.views.controlsalerts;

import android.view.View;

public final class ControlsAlertsClickListener
  implements View.OnClickListener
{
  public final int index;
  public final ControlsAlertsActivity activity;
  
  public ControlsAlertsClickListener(ControlsAlertsActivity activity, int index)
  {
    this.index = index;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    int i = this.index;
    ControlsAlertsActivity target = this.activity;
    switch (i)
    {
    case 0: 
      ControlsAlertsActivity.onSubmitButtonClick(target, view);
      return;
    default: 
      ControlsAlertsActivity.onCancelButtonClick(target, view);
      return;
    }
  }
}
