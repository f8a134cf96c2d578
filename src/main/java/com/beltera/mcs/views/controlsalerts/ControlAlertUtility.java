/*
 * Builds the title, icon and summary text for each row of the card controls and alerts preference
 * screens from a card's ControlAlertData. Every public factory reads flags from the
 * ControlAlertBitmap (the auth-enabled bitmap for control rows, the alert-enabled bitmap for alert
 * rows) and shows either a disabled icon with a "disabled" summary or a summary built from the
 * enabled options. Type rows go through buildTypeSummary, while threshold and location rows
 * collect labels into a list and pass it to join. Alert rows also call getAlertMode, so a disabled
 * row shows a blank summary unless the card alerts by rules.
 */
package com.beltera.mcs.views.controlsalerts;

import android.content.Context;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertBitmap;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertData;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertDynamicAttributeValue;
import com.beltera.mcs.views.controlsalerts.model.ControlAlertListItemData;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static methods and a nested exception type; all results are new
 * ControlAlertListItemData objects and no state is kept between calls.
 */
public class ControlAlertUtility {

    // Summary Builders
    private static String buildTypeSummary(Context context, int bitmap, List<Object> data) {
        // Collects "name + separator" for every type whose flag is set in the given bitmap, so the
        // text always ends with one extra separator until the trim below.
        StringBuilder types = new StringBuilder();

        // A null or empty list skips the loop and falls through to the "none" string.
        if (data != null && !data.isEmpty()) {
            for (Object obj : data) {
                //noinspection unchecked
                HashMap<String, Object> map = (HashMap<String, Object>) obj;
                // Each element must be a HashMap whose value entry, read through the decoder-built
                // key, prints as an int; otherwise the cast, toString or parseInt throws and the
                // whole summary fails.
                int valueSeed = DynamicLabelsStringDecoder.replace();
                int value = Integer.parseInt(map.get(DynamicLabelsStringDecoder.replace(valueSeed * 3 % valueSeed == 0 ? "" : StringDecoder.substring(48, ""), 20)).toString());

                // The type's numeric value is the flag tested in the bitmap, so the list and the
                // bitmap must use the same numbering.
                if (OnDotApiUtils.isFlagSet(bitmap, value)) {
                    int nameSeed = DynamicLabelsStringDecoder.replace();
                    // Appends the display name stored under a second decoder-built key in the same
                    // map.
                    types.append(map.get(DynamicLabelsStringDecoder.replace(nameSeed * 4 % nameSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 106), -67)).toString());
                    int separatorSeed = DynamicLabelsStringDecoder.replace();
                    types.append(DynamicLabelsStringDecoder.replace(separatorSeed * 4 % separatorSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 45), 6));
                }
            }
        }

        if (types.length() > 0) {
            // Drop the trailing separator
            int trimSeed = DynamicLabelsStringDecoder.replace();
            // Example: items A and C flagged and B not gives "A", sep, "C", sep; cutting at the
            // last separator leaves "A", sep, "C".
            return types.substring(0, types.lastIndexOf(DynamicLabelsStringDecoder.replace(trimSeed * 2 % trimSeed == 0 ? "" : StringDecoder.substring(13, ""), 4)));
        } else {
            // Shown both for an empty list and when no listed type has its flag set.
            return context.getResources().getString(AppResources.string.none);
        }
    }

    // 0: alert always, 2: alert none, 1: alert by rules
    private static int getAlertMode(ControlAlertData data) {
        try {
            // Always is checked first, so data reporting both always and none maps to 0.
            return data.isAlertAlways() ? 0 : (data.isAlertNone() ? 2 : 1);
        } catch (ControlAlertUtility.ArrayOutOfBoundsException ex) {
            // If the data's accessors throw this class's own exception, the mode falls back to 0,
            // which the alert rows treat like "alert none" by blanking a disabled summary.
            return 0;
        }
    }

    // Control Preference List Items
    public static ControlAlertListItemData forTransactionControlPreference(Context context, ControlAlertData data, List<Object> transactionTypes) {
        // The bitmap must be present, since the enabled check below calls it straight away.
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.transactions_preference_icon;
        String title = context.getString(AppResources.string.threshold_transaction_type);
        String summary;

        // Flag 3 of the auth-enabled bitmap turns the transaction-type control on; when off, the
        // type list is never read.
        if (!OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 3)) {
            icon = AppResources.drawable.transactions_preference_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);
        } else {
            // The type bitmap, not the enabled bitmap, decides which names appear.
            summary = buildTypeSummary(context, bitmap.getAuthTransactionTypeBitmap(), transactionTypes);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    public static ControlAlertListItemData forMerchantControlPreference(Context context, ControlAlertData data, List<Object> merchantTypes) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.merchant_preferences_icon;
        String title = context.getString(AppResources.string.threshold_merchant_type);
        String summary;

        // Merchant rows follow the transaction-type row exactly, using flag 4 and the merchant
        // type bitmap.
        if (!OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 4)) {
            icon = AppResources.drawable.merchant_preferences_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);
        } else {
            summary = buildTypeSummary(context, bitmap.getAuthMerchantTypeBitmap(), merchantTypes);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    public static ControlAlertListItemData forThresholdControlPreference(Context context, ControlAlertData data, boolean isControlSpendEnabled) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        // Flag 6 is the per-transaction limit and flag 9 the monthly limit; the monthly one also
        // needs isControlSpendEnabled to count.
        boolean txnEnabled = OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 6);
        boolean monthlyEnabled = OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 9);

        int icon = AppResources.drawable.threshold_preferences_icon;
        String title = context.getString(AppResources.string.control_spend_limits);
        String summary;

        // Example: txn off, monthly on, spend feature off gives disabled; txn on, monthly on,
        // spend feature off shows only the transaction line.
        if ((!txnEnabled && !monthlyEnabled) || (!txnEnabled && !isControlSpendEnabled)) {
            icon = AppResources.drawable.threshold_preferences_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);
        } else {
            // Show the configured amount for each enabled limit
            ArrayList<String> minimums = new ArrayList<>();

            // The card summary and dynamic attributes are read only in this branch, so a disabled
            // row needs neither.
            if (txnEnabled) {
                int txnSeed = StringDecoder.substring();
                // Amount is converted with Double.valueOf and formatted by OnDotAppUtils.getAmount
                // with the card's currency symbol.
                minimums.add(context.getString(AppResources.string.app_cards_TransactionPreference_text) + StringDecoder.substring(69, txnSeed * 2 % txnSeed != 0 ? DynamicLabelsStringDecoder.replace("", 121) : "") +
                        OnDotAppUtils.getAmount(context, Double.valueOf(data.getDynamicAttributeValue().getAuthMaxTransactionAmount()), data.getCardSummary().getCurrencySymbol()));
            }

            // The monthly line is left out when the spend feature is off, even if flag 9 is set.
            if (monthlyEnabled && isControlSpendEnabled) {
                int monthlySeed = StringDecoder.substring();
                minimums.add(context.getString(AppResources.string.app_cards_MonthlySepndLimitPreference_text) + StringDecoder.substring(5, monthlySeed * 3 % monthlySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 120)) +
                        OnDotAppUtils.getAmount(context, Double.valueOf(data.getDynamicAttributeValue().getAuthMonthlySpend()), data.getCardSummary().getCurrencySymbol()));
            }

            int separatorSeed = StringDecoder.substring();
            // With one enabled limit the summary is that single line; join adds a separator only
            // between lines.
            summary = join(StringDecoder.substring(3, separatorSeed * 3 % separatorSeed != 0 ? DynamicLabelsStringDecoder.replace("", 64) : ""), minimums);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    // One-time authorization control list item
    public static ControlAlertListItemData forOneTimeAuthorizationAuthorizationControlPreference(Context context, ControlAlertData data) {

        // The row ignores the passed data and always shows the inactive subtitle.
        String title = context.getString(AppResources.string.app_control_ota_toggle_title);
        String description = context.getString(AppResources.string.app_control_ota_toggle_inactive_subtitle);

        // An icon value of 0 means this row carries no drawable resource.
        return new ControlAlertListItemData(0, title, description);
    }

    public static ControlAlertListItemData forLocationControlPreference(Context context, ControlAlertData data) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.location_preferences_icon;
        String title = context.getResources().getString(AppResources.string.location_alert);
        String description;

        // Flag 5 is my region, flag 7 is international and flag 2 is follow-me when the bitmap
        // supplies it.
        boolean myRegionFlag = OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 5);

        // Depending on the configured API version, the follow-me state comes from the card data or from the auth bitmap
        String apiVersion = context.getString(AppResources.string.app_cbesAPIVersion_value);
        int versionSeed = DynamicLabelsStringDecoder.replace();
        boolean followMeFlag;
        // When the configured version differs from the decoder-built string, follow-me comes from
        // the card data instead of flag 2.
        if (!apiVersion.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(versionSeed * 4 % versionSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 99), 206))) {
            followMeFlag = data.isFollowMeEnabled();
        } else {
            followMeFlag = OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 2);
        }
        boolean internationalFlag = OnDotApiUtils.isFlagSet(bitmap.getAuthEnabledBitmap(), 7);

        // The row is disabled only when all three location options are off.
        if ((!myRegionFlag && !followMeFlag && !internationalFlag)) {
            icon = AppResources.drawable.location_preferences_disabeled_icon;
            description = context.getResources().getString(AppResources.string.disabled);
        } else {
            List<String> regions = new ArrayList<>();

            // Labels are added in a fixed order (my location, my region, international), which is
            // the order they appear in the summary.
            if (followMeFlag) {
                regions.add(context.getResources().getString(AppResources.string.my_location));
            }
            if (myRegionFlag) {
                regions.add(context.getResources().getString(AppResources.string.title_my_region).trim());
            }

            if (internationalFlag) {
                regions.add(context.getResources().getString(AppResources.string.title_block_international).trim());
            }

            int separatorSeed = DynamicLabelsStringDecoder.replace();
            String separator = separatorSeed * 5 % separatorSeed != 0 ? DynamicLabelsStringDecoder.replace("", 92) : "";
            // Example: follow-me and international on, my region off gives "my location",
            // separator, "block international".
            description = join(DynamicLabelsStringDecoder.replace(separator, 301), regions);
        }
        return new ControlAlertListItemData(icon, title, description);
    }

    // Alert Preference List Items
    public static ControlAlertListItemData forTransactionAlertPreference(Context context, ControlAlertData data, List<Object> transactionTypes) {
        // Alert rows read the alert-enabled and alert type bitmaps instead of the auth ones, using
        // the same flag numbers.
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.transactions_preference_icon;
        String title = context.getString(AppResources.string.threshold_transaction_type);
        String summary;

        if (!OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 3)) {
            icon = AppResources.drawable.transactions_preference_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);

            // In alert-always or alert-none mode (0 or 2) a disabled type row shows an empty
            // summary; only rule-based mode (1) shows "disabled".
            if (getAlertMode(data) != 1) {
                // Unset any set text
                summary = "";
            }
        } else {
            summary = buildTypeSummary(context, bitmap.getAlertTransactionTypeBitmap(), transactionTypes);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    public static ControlAlertListItemData forMerchantAlertPreference(Context context, ControlAlertData data, List<Object> merchantTypes) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.merchant_preferences_icon;
        String title = context.getString(AppResources.string.threshold_merchant_type);
        String summary;

        if (!OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 4)) {
            icon = AppResources.drawable.merchant_preferences_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);

            // Same blanking rule as the transaction alert row: text appears only in rule-based
            // mode.
            if (getAlertMode(data) != 1) {
                // Unset any set text
                summary = "";
            }
        } else {
            summary = buildTypeSummary(context, bitmap.getAlertMerchantTypeBitmap(), merchantTypes);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    public static ControlAlertListItemData forThresholdAlertPreference(Context context, ControlAlertData data, boolean isControlSpendEnabled) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        boolean txnEnabled = OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 6);
        boolean monthlyEnabled = OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 9);

        int icon = AppResources.drawable.threshold_preferences_icon;
        String title = context.getString(AppResources.string.control_spend_limits);
        // Read before the branches, so the card summary must be present even when the row ends up
        // disabled, unlike the control threshold row.
        String currencySymbol = data.getCardSummary().getCurrencySymbol();
        String summary;

        // Only this case, with both thresholds off, is blanked outside rule-based mode.
        if ((!txnEnabled && !monthlyEnabled)) {
            icon = AppResources.drawable.threshold_preferences_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);

            if (getAlertMode(data) != 1) {
                // Unset any set text
                summary = "";
            }
        } else if ((!txnEnabled && !isControlSpendEnabled)) {
            // Per-transaction off with the spend feature off stays "disabled" in every alert mode,
            // since no blanking check is made here.
            icon = AppResources.drawable.threshold_preferences_disabled_icon;
            summary = context.getResources().getString(AppResources.string.disabled);
        } else {
            // Show the configured amount for each enabled threshold
            ArrayList<String> minimums = new ArrayList<>();
            ControlAlertDynamicAttributeValue attributes = data.getDynamicAttributeValue();

            // Alert thresholds show the minimum transaction amount, where the control row shows
            // the maximum.
            if (txnEnabled) {
                int txnSeed = StringDecoder.substring();
                minimums.add(context.getString(AppResources.string.app_cards_TransactionPreference_text) + StringDecoder.substring(6, txnSeed * 3 % txnSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 13)) +
                        OnDotAppUtils.getAmount(context, Double.valueOf(attributes.getAlertMinimumTransactionAmount()), currencySymbol));
            }

            // As with controls, the monthly threshold counts only when the spend feature is
            // enabled.
            if (monthlyEnabled && isControlSpendEnabled) {
                int monthlySeed = StringDecoder.substring();
                minimums.add(context.getString(AppResources.string.app_cards_MonthlySepndLimitPreference_text) + StringDecoder.substring(371, monthlySeed * 4 % monthlySeed != 0 ? StringDecoder.substring(125, "") : "") +
                        OnDotAppUtils.getAmount(context, Double.valueOf(attributes.getAlertMonthlySpend()), currencySymbol));
            }

            int separatorSeed = StringDecoder.substring();
            // Lines are joined in order: per-transaction first, then monthly.
            summary = join(StringDecoder.substring(5, separatorSeed * 3 % separatorSeed != 0 ? StringDecoder.substring(79, "") : ""), minimums);
        }

        return new ControlAlertListItemData(icon, title, summary);
    }

    public static ControlAlertListItemData forLocationAlertPreference(Context context, ControlAlertData data) {
        ControlAlertBitmap bitmap = data.getControlAlertBitmap();

        int icon = AppResources.drawable.location_preferences_icon;
        String title = context.getResources().getString(AppResources.string.location_alert);
        String description;

        boolean myRegion = OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 5);
        // Unlike the control row, my location always comes from flag 2 of the alert bitmap, with
        // no API version check.
        boolean myLocation = OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 2);
        boolean international = OnDotApiUtils.isFlagSet(bitmap.getAlertEnabledBitmap(), 7);

        // All three flags off gives the disabled case, then blanked unless the mode is rule-based.
        if ((!myRegion && !myLocation && !international)) {
            icon = AppResources.drawable.location_preferences_disabeled_icon;
            description = context.getResources().getString(AppResources.string.disabled);

            if (getAlertMode(data) != 1) {
                // Unset any set text
                description = "";
            }
        } else {
            List<String> tempLocations = new ArrayList<>();

            // Same label order as the control location row, so both rows read alike.
            if (myLocation) {
                tempLocations.add(context.getResources().getString(AppResources.string.my_location));
            }

            if (myRegion) {
                tempLocations.add(context.getResources().getString(AppResources.string.title_my_region).trim());
            }

            if (international) {
                tempLocations.add(context.getResources().getString(AppResources.string.title_block_international).trim());
            }

            int separatorSeed = DynamicLabelsStringDecoder.replace();
            description = join(DynamicLabelsStringDecoder.replace(separatorSeed * 5 % separatorSeed != 0 ? StringDecoder.substring(94, "") : "", 1365), tempLocations);
        }

        return new ControlAlertListItemData(icon, title, description);
    }

    // Join strings with a separator
    public static String join(String finglish, List<String> strings) {
        // A null or empty list returns "", so callers never get null.
        if (strings != null && !strings.isEmpty()) {
            StringBuilder result = new StringBuilder();
            // Example: ["a","b","c"] with finglish ", " gives "a, b, c"; a single item gives just
            // that item.
            for (int i = 0; i < strings.size(); i++) {
                result.append(strings.get(i));
                // The separator is skipped after the last item, so no trailing separator has to be
                // trimmed.
                if (i != strings.size() - 1) {
                    result.append(finglish);
                }
            }

            return result.toString();
        }

        return "";
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class ArrayOutOfBoundsException extends RuntimeException {
    }
}
