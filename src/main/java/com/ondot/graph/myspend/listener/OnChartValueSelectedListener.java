package com.ondot.graph.myspend.listener;

import com.ondot.graph.myspend.data.Entry;
import com.ondot.graph.myspend.highlight.Highlight;

/**
 * Told when a value of a chart is tapped, or a tap hits no value.
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
