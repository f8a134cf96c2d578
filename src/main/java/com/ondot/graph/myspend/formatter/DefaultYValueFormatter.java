package com.ondot.graph.myspend.formatter;

import java.text.NumberFormat;

/**
 * Writes a bar's value as an amount: the currency symbol and the value with the given number of
 * decimals (in the given number format when there is one).
 */
public class DefaultYValueFormatter extends ValueFormatter {

    private final int digits;
    private final String currencySymbol;
    private final Object format;

    public DefaultYValueFormatter(int digits, String currencySymbol, Object format) {
        this.digits = digits;
        this.currencySymbol = currencySymbol == null ? "" : currencySymbol;
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value) {
        if (format instanceof NumberFormat) {
            NumberFormat numberFormat = (NumberFormat) format;
            numberFormat.setMinimumFractionDigits(digits);
            numberFormat.setMaximumFractionDigits(digits);
            return currencySymbol + numberFormat.format(value);
        }
        return currencySymbol + String.format("%." + digits + "f", value);
    }
}
