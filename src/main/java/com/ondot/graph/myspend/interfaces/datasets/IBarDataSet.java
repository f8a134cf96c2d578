package com.ondot.graph.myspend.interfaces.datasets;

import com.ondot.graph.myspend.data.BarEntry;

/**
 * The bars of a bar chart.
 */
public interface IBarDataSet {

    BarEntry getEntryForIndex(int index);

    int getEntryCount();
}
