package com.beltera.mcs.views.paymentpayoff.support;

import android.app.Activity;

import com.beltera.mcs.controller.PaymentPayoffController;

/**
 * The payment and payoff controller as the workflow screens name it: the same requests, told to
 * a payoff screen.
 */
public class PaymentPayoffViewController extends PaymentPayoffController {

    public PaymentPayoffViewController(Activity activity, ViewInterfaceDelegate delegate) {
        super(activity, delegate);
    }
}
