/*
 * Dispatches a click to one of two static TransactionDetailsFragment handlers according to the
 * type fixed at construction, letting one class back two different click targets on the same
 * fragment.
 */
package com.beltera.mcs.views.transaction;

import android.view.View;

public final class TransactionDetailsClickListener implements View.OnClickListener {
  public final int type;
  public final TransactionDetailsFragment fragment;

  public TransactionDetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int i) {
    this.type = i;
    this.fragment = transactionDetailsFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Type 0 selects onPrimaryClick; any other value selects onSecondaryClick.
    switch (this.type) {
      case 0:
        TransactionDetailsFragment.onPrimaryClick(this.fragment, view);
        return;
      default:
        TransactionDetailsFragment.onSecondaryClick(this.fragment, view);
        return;
    }
  }
}
