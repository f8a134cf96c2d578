package com.ondot.graph.myspend.formatter;

/**
 * Writes a chart value as text; by default the plain number.
 */
public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
