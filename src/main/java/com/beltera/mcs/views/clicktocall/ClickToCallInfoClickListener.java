/*
 * Routes a view click to one of two static handlers on ClickToCallInfoActivity, chosen by the
 * index fixed at construction: index 0 goes to the submit handler and any other value goes to the
 * cancel handler.
 */
package com.beltera.mcs.views.clicktocall;

import android.view.View;

public final class ClickToCallInfoClickListener
  implements View.OnClickListener
{
  public final int index;
  public final ClickToCallInfoActivity activity;
  
  public ClickToCallInfoClickListener(ClickToCallInfoActivity activity, int index)
  {
    this.index = index;
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view)
  {
    int i = this.index;
    ClickToCallInfoActivity target = this.activity;
    switch (i)
    {
    case 0: 
      ClickToCallInfoActivity.onSubmitButtonClick(target, view);
      return;
    default: 
      ClickToCallInfoActivity.onCancelButtonClick(target, view);
      return;
    }
  }
}
