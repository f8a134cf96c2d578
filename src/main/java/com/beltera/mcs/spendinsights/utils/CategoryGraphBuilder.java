package com.beltera.mcs.spendinsights.utils;

import android.content.Context;

import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MerchantTypeInsight;
import com.ondot.graph.myspend.animation.Easing;
import com.ondot.graph.myspend.charts.PieChart;
import com.ondot.graph.myspend.data.Entry;
import com.ondot.graph.myspend.highlight.Highlight;
import com.ondot.graph.myspend.listener.OnChartValueSelectedListener;
import com.ondot.graph.myspend.listener.PieChartClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the spend-by-category ring: a slice per merchant type in its color; a tapped slice
 * tells the screen its merchant type.
 */
public class CategoryGraphBuilder implements OnChartValueSelectedListener {

    private static final float HOLE_RADIUS_PERCENT = 0.65f;
    private static final int ANIMATION_MILLIS = 1000;

    private final Context context;
    private PieChart chart;
    private List<MerchantTypeInsight> graphData = new ArrayList<>();
    private CategoryGraphValueSelectionCallback valueSelectionCallback;
    private PieChartClick innerCircleClickCallback;
    private boolean animate;

    public CategoryGraphBuilder(Context context) {
        this.context = context;
    }

    public CategoryGraphBuilder setCategoryGraph(PieChart chart) {
        this.chart = chart;
        return this;
    }

    public CategoryGraphBuilder setCategoryGraphData(List<MerchantTypeInsight> data) {
        this.graphData = data == null ? new ArrayList<>() : data;
        return this;
    }

    public CategoryGraphBuilder setGraphValueSelectedCallback(CategoryGraphValueSelectionCallback callback) {
        this.valueSelectionCallback = callback;
        return this;
    }

    public CategoryGraphBuilder setPieChartInnerCircleClickCallback(PieChartClick callback) {
        this.innerCircleClickCallback = callback;
        return this;
    }

    public CategoryGraphBuilder setGrapAnimateState(boolean animate) {
        this.animate = animate;
        return this;
    }

    public CategoryGraphBuilder configCategoryGraph() {
        chart.setHoleRadiusPercent(HOLE_RADIUS_PERCENT);
        chart.setOnChartValueSelectedListener(this);
        chart.setPieChartClick(innerCircleClickCallback);
        return this;
    }

    public CategoryGraphBuilder showTriangleSelector(boolean show) {
        chart.setShowTriangleSelector(show);
        return this;
    }

    /**
     * Draws the slices of the current data, with no slice selected.
     */
    public CategoryGraphBuilder buildGraph() {
        List<Entry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < graphData.size(); i++) {
            MerchantTypeInsight insight = graphData.get(i);
            float spend = insight.getInsights() == null ? 0f : Math.abs(insight.getInsights().getTotalSpend());
            entries.add(new Entry(i, spend, insight));
            colors.add(insight.getMerchantColor());
        }
        chart.setSelectedIndex(-1);
        chart.setSlices(entries, colors);
        if (animate) {
            chart.animateY(ANIMATION_MILLIS, Easing.EaseInOutCubic);
        }
        chart.invalidate();
        return this;
    }

    /**
     * Selects the slice of the merchant type with this code, if the ring has one; tells whether it did.
     */
    public boolean highlightMerchant(String typeCode) {
        if (typeCode == null) {
            return false;
        }
        for (int i = 0; i < graphData.size(); i++) {
            if (typeCode.equalsIgnoreCase(graphData.get(i).getTypeCode())) {
                chart.setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e != null && valueSelectionCallback != null) {
            valueSelectionCallback.onCategoryGraphValueSelected((MerchantTypeInsight) e.getData());
        }
    }

    @Override
    public void onNothingSelected() {
    }
}
