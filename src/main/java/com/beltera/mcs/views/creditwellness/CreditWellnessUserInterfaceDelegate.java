/*
 * Declares the display hooks a credit wellness screen must supply beyond UserInterfaceDelegate: a
 * blocking loading dialog, and navigation to the credit score view.
 */
package com.beltera.mcs.views.creditwellness;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.creditwellness.CreditScoreStatus;

/**
 * Add messages or dialog-related display functions here.
 */
public interface CreditWellnessUserInterfaceDelegate extends
    UserInterfaceDelegate {
  public void showBlockingLoadingDialog();

  public void hideBlockingLoadingDialog();

  public void navigateToViewCreditScore(CreditScoreStatus creditScoreStatus);
}
