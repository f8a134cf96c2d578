package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.model.OndotCard;

/** The payment lines of a credit card's tile: the minimum due, and the due date (or the scheduled payment). */
public final class PaymentPayoffHelper {

    private PaymentPayoffHelper() {
    }

    public static String[] getPaymentDisplayMessage(Context context, OndotCard card) {
        if (card == null) {
            return new String[]{null, null};
        }
        String scheduled = card.getAutoPayScheduledDate() != null ? card.getAutoPayScheduledDate() : card.getOneTimePaymentScheduledDate();
        return new String[]{card.getMinDuePayment(), scheduled != null ? scheduled : card.getPaymentDueDate()};
    }
}
