/*
 * Dispatches a view click to one of four static handlers chosen by the integer action code fixed
 * at construction, letting one listener class serve the signature screen, the spend screen and
 * dialog buttons.
 */
package com.beltera.mcs.dcs.cardissuance.views.activity.signature;

import android.view.View;

import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.OnDotDialogUtils;

public final class ActionClickListener implements View.OnClickListener {
  public final int action;
  public ActionClickListener(final int action) {
    this.action = action;
  }
  @Override public final void onClick(final View view) {
    switch (this.action) {
      case 0:
        SignatureActivity.onSignatureViewClick(view);
        break;
      case 1:
        MySpendActivity.dismissDialogTracked(view);
        break;
      case 2:
        OnDotDialogUtils.onDialogPrimaryClick(view);
        break;
      // Any action code other than 0, 1 or 2, including negative values, falls through to the
      // secondary dialog handler.
      default:
        OnDotDialogUtils.onDialogSecondaryClick(view);
        break;
    }
  }
}
