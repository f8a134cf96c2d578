package com.beltera.mcs.views.transaction;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Helpers shared by the transaction screens.
 */
public final class TransactionUtils {

    /** Days of transactions shown when no other span is stored. */
    static final int DEFAULT_TRANSACTION_DAYS = 30;

    private TransactionUtils() {
    }

    /** The country's name in the user's language, from its ISO code; empty when there is no code. */
    public static String getCountryName(Context context, String countryCode, String transactionGroupId) {
        if (TextUtils.isEmpty(countryCode)) {
            return "";
        }
        String name = new Locale("", countryCode.trim()).getDisplayCountry(Locale.getDefault());
        return TextUtils.isEmpty(name) ? countryCode : name;
    }

    /** The stored number of days of transactions to ask for, or 30. */
    public static int getTransactionDefaults(Context context, String preferencesName, String key) {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE).getInt(key, DEFAULT_TRANSACTION_DAYS);
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
