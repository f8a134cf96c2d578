package com.beltera.mcs.views.paymentpayoff.support;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

/**
 * Interface delegate for the Payment Payoff functionality
 */

public interface ViewInterfaceDelegate extends UserInterfaceDelegate {

    /**
     * Shows a blocking loading dialog on the activity associated with this interface delegate
     */
    public void showBlockingLoadingDialog();

    /**
     * Hides the blocking loading dialog on the activity associated with this interface delegate
     */
    public void hideBlockingLoadingDialog();

    /**
     * Navigates to another view
     *
     * @param intent information for the next view.
     */
    public void navigateToOtherView(Object intent);

}
