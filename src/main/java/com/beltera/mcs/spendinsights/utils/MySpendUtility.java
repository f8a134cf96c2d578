package com.beltera.mcs.spendinsights.utils;

import android.text.SpannableString;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.spendinsights.model.AggregatedInsights;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.MySpendTransactionHeader;
import com.beltera.mcs.spendinsights.model.PerCardInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers of the My Spend screens: graph data from insights, group sorting, and display texts.
 */
public class MySpendUtility {

    private static final String FULL_MONTH_PATTERN = "MMMM";
    private static final int LAST_DIGITS = 5;

    private MySpendUtility() {
    }

    /**
     * Trend data of all cards together.
     */
    public static TrendGraphData createTrendGraphData(AggregatedInsights aggregatedInsights) {
        return createTrendGraphData(aggregatedInsights == null ? null : aggregatedInsights.getMonthlyInsights());
    }

    /**
     * Trend data of one card; default data when the card has no insights.
     */
    public static TrendGraphData createTrendGraphData(int cardReferenceId, List<PerCardInsight> perCardInsights) {
        if (perCardInsights != null) {
            for (PerCardInsight insight : perCardInsights) {
                if (insight.getCardReferenceId() == cardReferenceId) {
                    return createTrendGraphData(insight.getMonthlyInsights());
                }
            }
        }
        return createTrendGraphData((List<MonthlyInsight>) null);
    }

    /**
     * One bar per month in month order, labelled with the month's three-letter name. The data is
     * default when no month has insights.
     */
    static TrendGraphData createTrendGraphData(List<MonthlyInsight> monthlyInsights) {
        TrendGraphData data = new TrendGraphData();
        List<MonthlyInsight> months = monthlyInsights == null ? new ArrayList<>() : new ArrayList<>(monthlyInsights);
        Collections.sort(months);
        boolean allDefault = true;
        float highest = 0f;
        List<String> labels = new ArrayList<>();
        List<Float> values = new ArrayList<>();
        for (MonthlyInsight month : months) {
            float spend = month.getInsights() == null ? 0f : month.getInsights().getTotalSpend();
            String name = month.getMonth() != null ? month.getMonth() : getMonthNameFromMonthNum(month.getMonthNumber());
            labels.add(name.length() > 3 ? name.substring(0, 3) : name);
            values.add(spend);
            highest = Math.max(highest, Math.abs(spend));
            if (!month.isDefaultValue() && month.getInsights() != null) {
                allDefault = false;
            }
        }
        data.setMonthlyInsights(months);
        data.setXAxisLabelValues(labels);
        data.setYAxisGraphValues(values);
        data.setHighestTotalSpend(highest);
        data.setDefaultValue(allDefault);
        return data;
    }

    /**
     * The month's merchant types with spend, largest first, each given its colors from the
     * category palette.
     */
    public static List<MerchantTypeInsight> createCategoryGraphData(Context context, MonthlyInsight monthlyInsight) {
        List<MerchantTypeInsight> result = new ArrayList<>();
        if (monthlyInsight == null || monthlyInsight.getMerchantTypeInsights() == null) {
            return result;
        }
        for (MerchantTypeInsight insight : monthlyInsight.getMerchantTypeInsights()) {
            if (insight.getInsights() != null && insight.getInsights().getTotalSpend() != 0f) {
                result.add(insight);
            }
        }
        Collections.sort(result, (a, b) -> Float.compare(Math.abs(b.getInsights().getTotalSpend()),
                Math.abs(a.getInsights().getTotalSpend())));
        TypedArray colors = context.getResources().obtainTypedArray(R.array.my_spend_a5_category_colors);
        try {
            for (int i = 0; i < result.size(); i++) {
                int color = colors.getColor(i % colors.length(), 0);
                result.get(i).setMerchantColor(color);
                result.get(i).setMerchantSecondaryColor(color & 0x80FFFFFF);
            }
        } finally {
            colors.recycle();
        }
        return result;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getDeviceWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * The flag of a two-letter country code, made of its regional indicator symbols.
     */
    public static String getCountryEmoji(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        String code = countryCode.toUpperCase(Locale.US);
        int first = Character.codePointAt(code, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(code, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    /**
     * The last five characters of a card number; shorter numbers are returned whole.
     */
    public static String getCrdNoLastFive(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        return cardNumber.length() <= LAST_DIGITS ? cardNumber : cardNumber.substring(cardNumber.length() - LAST_DIGITS);
    }

    public static String getString(String cardNumber) {
        return getCrdNoLastFive(cardNumber);
    }

    /**
     * A negative spend (more refunded than spent) is shown as a credit, with a plus sign.
     */
    public static SpannableString getFormattedSpendString(String amount) {
        if (amount == null) {
            return new SpannableString("");
        }
        return new SpannableString(amount.startsWith("-") ? "+" + amount.substring(1) : amount);
    }

    /**
     * Credits get the positive color; other amounts the given color.
     */
    public static void setTotalSpendColorWithPositive(TextView label, double totalSpend, int colorRes) {
        int color = totalSpend < 0 ? R.color.my_spend_a5_positive_spend : colorRes;
        label.setTextColor(label.getContext().getColor(color));
    }

    public static int getIntFromString(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The full name of a month numbered 1 to 12.
     */
    public static String getMonthNameFromMonthNum(int monthNumber) {
        return getMonthNameFromMonthNum(monthNumber, FULL_MONTH_PATTERN);
    }

    /**
     * The month numbered 1 to 12 in the given date pattern (the full name when no pattern is given).
     */
    public static String getMonthNameFromMonthNum(int monthNumber, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, ((monthNumber - 1) % 12 + 12) % 12);
        String usedPattern = TextUtils.isEmpty(pattern) ? FULL_MONTH_PATTERN : pattern;
        try {
            return new SimpleDateFormat(usedPattern, Locale.getDefault()).format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            return new SimpleDateFormat(FULL_MONTH_PATTERN, Locale.getDefault()).format(calendar.getTime());
        }
    }

    public static String getNumberOfTransactions(int count, Context context) {
        return context.getResources().getQuantityString(R.plurals.my_spend_a5_transactions, count, count);
    }

    public static String getNumberOfTransactions(List<?> transactions, Context context) {
        return getNumberOfTransactions(transactions == null ? 0 : transactions.size(), context);
    }

    /**
     * The name of a US state from its two-letter code; the code itself when it is not known.
     */
    public static String getStateNameByStateCode(Activity activity, String stateCode) {
        if (stateCode == null) {
            return null;
        }
        String[] codes = activity.getResources().getStringArray(R.array.my_spend_a5_state_codes);
        String[] names = activity.getResources().getStringArray(R.array.my_spend_a5_state_names);
        for (int i = 0; i < codes.length && i < names.length; i++) {
            if (codes[i].equalsIgnoreCase(stateCode)) {
                return names[i];
            }
        }
        return stateCode;
    }

    /**
     * Groups by merchant name, A to Z when ascending.
     */
    public static LinkedHashMap sortTransactionHeaderByName(boolean ascending, Map map) {
        Comparator<Map.Entry<MySpendTransactionHeader, List>> byName = (a, b) -> {
            String first = a.getKey().getMerchantName() == null ? "" : a.getKey().getMerchantName();
            String second = b.getKey().getMerchantName() == null ? "" : b.getKey().getMerchantName();
            return first.compareToIgnoreCase(second);
        };
        return sorted(map, ascending ? byName : byName.reversed());
    }

    /**
     * Groups by total spend, largest first.
     */
    public static LinkedHashMap sortTransactionHeaderByTotalSpend(Map map) {
        return sorted(map, (a, b) -> Double.compare(b.getKey().getTotalSpend(), a.getKey().getTotalSpend()));
    }

    /**
     * Groups by number of transactions, most first.
     */
    public static LinkedHashMap sortTransactionHeaderByTransactionCount(Map map) {
        return sorted(map, (a, b) -> Integer.compare(b.getValue() == null ? 0 : b.getValue().size(),
                a.getValue() == null ? 0 : a.getValue().size()));
    }

    /**
     * Newest transaction first.
     */
    public static void sortTransactionsByDate(List<OndotTransaction> transactions) {
        Collections.sort(transactions, (a, b) -> String.valueOf(b.getTransDate()).compareTo(String.valueOf(a.getTransDate())));
    }

    private static LinkedHashMap sorted(Map map, Comparator<Map.Entry<MySpendTransactionHeader, List>> comparator) {
        LinkedHashMap<MySpendTransactionHeader, List> result = new LinkedHashMap<>();
        if (map == null) {
            return result;
        }
        List<Map.Entry<MySpendTransactionHeader, List>> entries = new ArrayList<>(((Map<MySpendTransactionHeader, List>) map).entrySet());
        Collections.sort(entries, comparator);
        for (Map.Entry<MySpendTransactionHeader, List> entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }
}
