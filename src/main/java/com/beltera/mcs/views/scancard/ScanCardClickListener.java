/*
 * Routes a view click to one of two static ScanCardManager handlers, chosen by the integer fixed
 * at construction, so one listener class can serve two different buttons that share a manager.
 */
package com.beltera.mcs.views.scancard;

import android.view.View;

public final class ScanCardClickListener implements View.OnClickListener {
  public final int action;
  public final ScanCardManager manager;

  public ScanCardClickListener(ScanCardManager scanCardManager, int i) {
    this.action = i;
    this.manager = scanCardManager;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Only action 0 goes to onPrimaryClick; every other value, including negatives, falls through
    // to onSecondaryClick.
    switch (this.action) {
      case 0:
        ScanCardManager.onPrimaryClick(this.manager, view);
        return;
      default:
        ScanCardManager.onSecondaryClick(this.manager, view);
        return;
    }
  }
}
