package com.ondot.graph.myspend.formatter;

import java.text.NumberFormat;

/**
 * Writes the trend graph's axis values as whole numbers (in the given number format when there is
 * one).
 */
public class TrendGraphYAxisFormatter extends ValueFormatter {

    private final Object format;

    public TrendGraphYAxisFormatter(Object format) {
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value) {
        if (format instanceof NumberFormat) {
            NumberFormat numberFormat = (NumberFormat) format;
            numberFormat.setMaximumFractionDigits(0);
            return numberFormat.format(value);
        }
        return String.valueOf(Math.round(value));
    }
}
