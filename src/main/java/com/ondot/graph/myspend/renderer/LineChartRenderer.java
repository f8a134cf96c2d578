package com.ondot.graph.myspend.renderer;

import com.ondot.graph.myspend.data.Entry;

/**
 * The selection the trend graph draws: the selected bar and its x label.
 */
public class LineChartRenderer {

    private static Entry selectedEntry;
    private static String selectedXValue = "";

    private LineChartRenderer() {
    }

    public static Entry getSelectedEntry() {
        return selectedEntry;
    }

    public static void setSelectedEntry(Entry entry) {
        selectedEntry = entry;
    }

    public static String getSelectedXValue() {
        return selectedXValue;
    }

    public static void setSelectedXValue(String xValue) {
        selectedXValue = xValue == null ? "" : xValue;
    }
}
