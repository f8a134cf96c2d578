/*
 * Turns a TrendGraphData of monthly spend into a bar chart and keeps the chosen month in the
 * static selection state of LineChartRenderer. The setters store the chart, the data, the callback
 * and the colors; configTrendGraph, setXAxisConfig and setYAxisConfig style the chart, and
 * buildGraph turns the y values into bars, picks a default bar and draws. setTrendGraph and
 * setTrendGraphData must run before the other steps, because all of them dereference chart and
 * graphData. Taps come back through onValueSelected, which updates the shared selection and
 * reports the month's MonthlyInsight to the callback.
 */
package com.beltera.mcs.spendinsights.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ondot.graph.myspend.animation.Easing;
import com.ondot.graph.myspend.charts.BarChart;
import com.ondot.graph.myspend.components.ComponentBase;
import com.ondot.graph.myspend.components.XAxis;
import com.ondot.graph.myspend.components.YAxis;
import com.ondot.graph.myspend.data.BarData;
import com.ondot.graph.myspend.data.BarDataSet;
import com.ondot.graph.myspend.data.BarEntry;
import com.ondot.graph.myspend.data.Entry;
import com.ondot.graph.myspend.formatter.DefaultYValueFormatter;
import com.ondot.graph.myspend.formatter.TrendGraphYAxisFormatter;
import com.ondot.graph.myspend.formatter.ValueFormatter;
import com.ondot.graph.myspend.highlight.Highlight;
import com.ondot.graph.myspend.interfaces.datasets.IBarDataSet;
import com.ondot.graph.myspend.listener.OnChartValueSelectedListener;
import com.ondot.graph.myspend.model.GradientColor;
import com.ondot.graph.myspend.renderer.LineChartRenderer;
import com.ondot.graph.myspend.utils.Utils;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.model.TrendGraphData;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.ArrayList;
import java.util.List;

import compat.ColorResolver;

/**
 * Registers itself as the chart's value-selection listener, so its own onValueSelected receives
 * the taps on bars.
 */
public class TrendMySpendGraphBuilder implements OnChartValueSelectedListener {

    /**
     * Its y values, monthly insights and x labels are read by index as parallel lists, so bar i,
     * insight i and label i describe the same month.
     */
    private TrendGraphData graphData;

    private Context context;

    private String currencySymbol;

    /**
     * Kept as an Integer so that null means "not set"; buildGraph applies it to the x axis only
     * when it is non-null.
     */
    private Integer textColor;

    /**
     * Each of these x-axis colors is also applied only when non-null, leaving the axis default in
     * place otherwise.
     */
    private Integer activeTextColor,activeBGColor, inactiveBGColor, inactiveTextColor;

    /* Gradient colors for positive amount */
    private Integer gradientColorStart, gradientColorEnd;

    /* Gradient colors for negative amount */
    private Integer gradientNegativeColorStart, gradientNegativeColorEnd;

    private BarChart chart;
    private boolean animationEnabled;

    private TrendGraphValueSelectionCallback valueSelectionCallback;

    /**
     * Starts at -1, which no bar x can equal because bar x values are indexes from 0, so the first
     * tap is never mistaken for a repeat.
     */
    private float lastSelectedX = -1f;

    public TrendMySpendGraphBuilder(Context context) {
        this.context = context;
    }

    public TrendMySpendGraphBuilder buildGraph() {
        List<BarEntry> bars = new ArrayList<>();
        List<MonthlyInsight> monthlyInsights = graphData.getMonthlyInsights();
          BarEntry bar;

        // The loop reads monthlyInsights.get(i) for every y value, so there must be at least as
        // many insights as y values.
        for (int i = 0; i < graphData.getYAxisGraphValues().size(); i++) {

            // A non-negative value becomes a bar of the same height, with the flag false and the
            // positive gradient.
            bar = new BarEntry(i, graphData.getYAxisGraphValues().get(i),
                    monthlyInsights.get(i), monthlyInsights.get(i).isFutureMonth(), false,
                    new GradientColor(gradientColorStart, gradientColorEnd));

            // A negative value is drawn with its sign flipped and the flag set to true, e.g. -40
            // becomes a bar of height 40 with the negative gradient, so all bars stand above zero.
            if (graphData.getYAxisGraphValues().get(i) < 0)
                bar = new BarEntry(i, graphData.getYAxisGraphValues().get(i) * (-1),
                    monthlyInsights.get(i), monthlyInsights.get(i).isFutureMonth(), true,
                    new GradientColor(gradientNegativeColorStart, gradientNegativeColorEnd));

            bars.add(bar);

            // Picks the default selection on the last pass: with six or more values the last bar
            // and its label are chosen. With fewer, the second-to-last bar is chosen, e.g. 4
            // values give i = 3 and select index 2; a single value gives max(-1, 0) = 0, which
            // selects that bar.
            if (i == graphData.getYAxisGraphValues().size() - 1 && graphData.getYAxisGraphValues().size() >= 6) {
                LineChartRenderer.setSelectedEntry(bar);
                LineChartRenderer.setSelectedXValue(graphData.getXAxisLabelValues().get(i));
            } else if (i == graphData.getYAxisGraphValues().size() - 1 && graphData.getYAxisGraphValues().size() < 6) {

                /*If the last bar in the graph position is less than the Greater index of the viewport i.e, 5*/
                if (bars.size() > i - 1) {
                    LineChartRenderer.setSelectedEntry(bars.get(Math.max(i - 1, 0)));
                }
                LineChartRenderer.setSelectedXValue(graphData.getXAxisLabelValues().get(Math.max(i - 1, 0)));
            }
        }

        // Values are hidden and the tap highlight is fully transparent, so the dataset draws no
        // highlight of its own and the selected bar shows only through the LineChartRenderer
        // selection.
        BarDataSet barDataSet = new BarDataSet(bars, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.TRANSPARENT);
        barDataSet.setHighLightAlpha(0);

        /*Y value setting */
        barDataSet.setValueFormatter(new DefaultYValueFormatter(2,
                currencySymbol, OnDotAppUtils.getLocaleBasedDecimalFormat(currencySymbol)));
        barDataSet.setValueTextSize(12f);

        // The dataset gradient is used only when both positive colors are set; otherwise the bars
        // get the app text color as a solid fill.
        if (gradientColorStart != null && gradientColorEnd != null) {
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(gradientColorStart, gradientColorEnd));
            barDataSet.setGradientColors(gradientColors);

        } else {
            barDataSet.setColor(ColorResolver.getColor(context, AppResources.color.color_app_text));
        }

        List<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);

        BarData data = new BarData(barDataSets);
        data.setValueTextSize(14f);
        // Each bar takes 0.62 of one x unit, leaving a gap between neighbouring months.
        data.setBarWidth(0.62f);
        data.setDrawValues(true);

        /*Set the x-axis text and background colors */
        if(activeBGColor!=null){
            chart.getXAxis().setActiveBGColor(activeBGColor);
        }
        if(activeTextColor!=null){
            chart.getXAxis().setActiveTextColor(activeTextColor);
        }

        if(inactiveBGColor!=null){
            chart.getXAxis().setInactiveBGColor(inactiveBGColor);
        }
        if(inactiveTextColor!=null){
            chart.getXAxis().setInactiveTextColor(inactiveTextColor);
        }
        if(textColor!=null) {
            chart.getXAxis().setTextColor(textColor);
        }

       chart.setData(data);

        // This tests the number of monthly insights, not the number of y values: more than six
        // months gives a 6.15-wide window, otherwise exactly six units are shown.
        if (graphData.getMonthlyInsights().size() > 6) {
            chart.setVisibleXRangeMaximum(6.15f);
            chart.setVisibleXRangeMinimum(6.15f);
        } else {
            chart.setVisibleXRangeMaximum(6f);
            chart.setVisibleXRangeMinimum(6f);
        }

        // Scrolls to the x position equal to the label count, which is the right end of the data,
        // so the latest months are in view.
        chart.moveViewToX(graphData.getXAxisLabelValues().size());
        if (animationEnabled)
            chart.animateY(1000, Easing.EaseInOutCubic);

        // Redraws the chart so the new data and the selection are shown at once, whether or not
        // the animation is enabled.
        chart.invalidate();

        return this;
    }


    public TrendMySpendGraphBuilder configTrendGraph() {
        // Registration is needed for taps to reach onValueSelected.
        chart.setOnChartValueSelectedListener(this);

        chart.setBackgroundColor(ColorResolver.getColor(context, AppResources.color.color_app_background));

        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);

        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getXAxis().setEnabled(true);

        // A tap selects a bar, while dragging only scrolls, because the highlight on drag is
        // turned off below.
        chart.setHighlightPerTapEnabled(true);

        /*Disabling the highlight on drag*/
        chart.setHighlightPerDragEnabled(false);

        ComponentBase l = chart.getLegend();
        l.setEnabled(false);

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        // The corner radius is 10 dp, converted to pixels for the current screen density.
        chart.setBarRadius((int) Utils.convertDpToPixel(10));

        // text colors for the selected bar
        chart.setSelectedBarTextColor(ColorResolver.getColor(context, AppResources.color.color_app_text),
                ColorResolver.getColor(context, AppResources.color.transaction_detail_positive_amount_color));

        ComponentBase description = chart.getDescription();
        description.setEnabled(false);
        chart.setMaxVisibleValueCount(12);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);

        return this;
    }

    public TrendMySpendGraphBuilder setXAxisConfig() {

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(14f);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setGranularity(1f);


        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Maps an x value to its label by index modulo the label count, e.g. with 6 labels
                // the value 7 gives label index 1. graphData is read at draw time, and an empty
                // label list makes the modulo throw ArithmeticException.
                return graphData.getXAxisLabelValues().get((int) value % graphData.getXAxisLabelValues().size());
            }
        });


        return this;
    }

    public TrendMySpendGraphBuilder setYAxisConfig() {
        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        // The axis runs from 0 to the highest total spend; since buildGraph flips negative values,
        // every bar height is at least 0.
        yAxis.setAxisMaximum(graphData.getHighestTotalSpend());
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        yAxis.setSpaceMin(0.5f);
        yAxis.setTextColor(Color.GRAY);
        // Passing true forces exactly five evenly spaced labels between the minimum and the
        // maximum.
        yAxis.setLabelCount(5, true);
        yAxis.setValueFormatter(new TrendGraphYAxisFormatter(OnDotAppUtils.getLocaleBasedDecimalFormat("")));

        return this;
    }

    public TrendMySpendGraphBuilder setTrendGraph(BarChart chart) {

        try {
            // If chart is null, setLayerType throws, the exception is caught, the chart is not
            // stored and null is returned instead of this.
            chart.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.chart = chart;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }


    public TrendMySpendGraphBuilder setTrendGraphData(TrendGraphData graph) {

        try {
            this.graphData = graph;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setTrendGraphCallback(TrendGraphValueSelectionCallback callback) {

        try {
            this.valueSelectionCallback = callback;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setAnimation(boolean animationEnabled) {

        try {
            this.animationEnabled = animationEnabled;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setCurrencySymbol(String currencySymbol) {

        try {
            this.currencySymbol = currencySymbol;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }


    public TrendMySpendGraphBuilder setTextColor(int color) {

        try {
            this.textColor = color;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setActiveBGColor(int color) {

        try {
            this.activeBGColor = color;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setActiveTextColor(int color) {

        try {
            this.activeTextColor = color;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setInActiveBGColor(int color) {

        try {
            this.inactiveBGColor = color;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public TrendMySpendGraphBuilder setInActiveTextColor(int color) {

        try {
            this.inactiveTextColor= color;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    /* Setting the gradient colors using start and end colors */
    public TrendMySpendGraphBuilder setGradientColor(int startColor, int endColor) {

        // buildGraph puts these two colors on every non-negative bar, and also uses them for the
        // dataset gradient when both are set.
        this.gradientColorStart = startColor;
        this.gradientColorEnd = endColor;
        return this;
    }


    public TrendMySpendGraphBuilder setGradientNegativeColor(int startColor, int endColor) {

        try {
            this.gradientNegativeColorStart = startColor;
            this.gradientNegativeColorEnd = endColor;
            return this;

        } catch (NullPointerException npe) {
        }

        return null;
    }

    public MonthlyInsight getMonthlyInsight(String monthLabel) {
        MonthlyInsight monthlyInsight = null;

        // Only the first three characters of the label are matched against the x labels, so a
        // longer label such as "Janu" finds the label "Jan". A null label, one shorter than three
        // characters or one that does not match returns null.
        if (monthLabel != null && monthLabel.length() >= 3) {
            int _graphIndex = graphData.getXAxisLabelValues().indexOf(monthLabel.substring(0, 3));

            if (_graphIndex > -1) {
                // The label index is used as the entry index, which holds because buildGraph adds
                // the bars in the same order as the labels.
                IBarDataSet barDataSet = ((BarData) chart.getData()).getDataSets().get(0);
                BarEntry barEntry = barDataSet.getEntryForIndex(_graphIndex);
                monthlyInsight = (MonthlyInsight) barEntry.getData();
            }
        }

        return monthlyInsight;
    }

    public void highlightMonth(String monthLabel) {

        if (monthLabel != null && monthLabel.length() >= 3) {
            // substring(0, length) is the whole label, so the label must match an x label exactly,
            // unlike the three-character match in getMonthlyInsight.
            int _graphIndex = graphData.getXAxisLabelValues().indexOf(monthLabel.substring(0, monthLabel.length()));
            if (_graphIndex > -1) {
                IBarDataSet barDataSet = ((BarData) chart.getData()).getDataSets().get(0);
                LineChartRenderer.setSelectedEntry(barDataSet.getEntryForIndex(_graphIndex));
                LineChartRenderer.setSelectedXValue(monthLabel.substring(0, monthLabel.length()));

                chart.invalidate();
                // Records the selected x so that a following tap on the same bar is ignored by
                // onValueSelected.
                lastSelectedX = LineChartRenderer.getSelectedEntry().getX();
            }
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

        if (e == null)
            return;

        // A tap on the bar that is already selected does nothing, which avoids a second callback
        // and redraw.
        if (e.getX() == lastSelectedX)
            return;

        // The label is built by the x-axis formatter, so setXAxisConfig must have run before the
        // first tap.
        LineChartRenderer.setSelectedXValue(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX()));
        LineChartRenderer.setSelectedEntry(e);

        // valueSelectionCallback must be set before a tap; it receives true and the insight
        // attached to the bar in buildGraph.
        valueSelectionCallback.onGraphValueSelected(true, (MonthlyInsight) e.getData());

        lastSelectedX = e.getX();

        // Refreshes the chart so that it is drawn again with the new selection.
        chart.notifyDataSetChanged();
    }

    /**
     * Leaves the current selection and lastSelectedX unchanged when a tap hits no bar.
     */
    @Override
    public void onNothingSelected() {

    }

}
