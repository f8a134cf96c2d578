package com.ondot.graph.myspend.listener;

/**
 * Told where a pie chart was tapped: a slice, the hole in the middle, or outside the ring.
 */
public interface PieChartClick {

    void onSliceClick();

    void onOuterClick();

    void onInnerCircleClick();
}
