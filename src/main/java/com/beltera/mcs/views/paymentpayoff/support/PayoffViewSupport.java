package com.beltera.mcs.views.paymentpayoff.support;

import android.content.Context;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;

/**
 * Texts the payoff screens show for the server's payment codes.
 */
public class PayoffViewSupport {

    /** The words for a payment amount type (fixed amount, current or statement balance, minimum due); other codes as sent. */
    public static String getDisplayablePayoffType(Context context, String type) {
        if (PayoffConstants.FIXED_AMOUNT.equals(type)) {
            return context.getString(AppResources.string.payoff_type_fixed_amount);
        } else if (PayoffConstants.CURRENT_BALANCE.equals(type)) {
            return context.getString(AppResources.string.payoff_type_current_balance);
        } else if (PayoffConstants.STATEMENT_BALANCE.equals(type)) {
            return context.getString(AppResources.string.payoff_type_statement_balance);
        } else if (PayoffConstants.MINIMUM_DUE.equals(type)) {
            return context.getString(AppResources.string.payoff_type_minimum_due);
        }
        return type;
    }

    /** The words for a payment frequency, or null for a code the app doesn't know. */
    public static CharSequence getDisplayableFrequency(Context context, String frequency) {
        if (PayoffConstants.WEEKLY.equals(frequency)) {
            return context.getString(AppResources.string.payoff_frequency_weekly);
        } else if (PayoffConstants.BI_WEEKLY.equals(frequency)) {
            return context.getString(AppResources.string.payoff_frequency_bi_weekly);
        } else if (PayoffConstants.MONTHLY.equals(frequency)) {
            return context.getString(AppResources.string.payoff_frequency_monthly);
        } else if (PayoffConstants.ONE_TIME.equals(frequency)) {
            return context.getString(AppResources.string.payoff_frequency_one_time);
        }
        return null;
    }

    /** The parameter the replace-account form shows for a state parameter: the server's own. */
    public static StateParameterModel modifyStateParams(Context context, StateParameterModel parameter) {
        return parameter;
    }
}
