package com.ondot.graph.myspend.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ondot.graph.myspend.animation.Easing;
import com.ondot.graph.myspend.components.ComponentBase;
import com.ondot.graph.myspend.components.Description;
import com.ondot.graph.myspend.components.Legend;
import com.ondot.graph.myspend.components.XAxis;
import com.ondot.graph.myspend.components.YAxis;
import com.ondot.graph.myspend.data.BarData;
import com.ondot.graph.myspend.data.BarDataSet;
import com.ondot.graph.myspend.data.BarEntry;
import com.ondot.graph.myspend.highlight.Highlight;
import com.ondot.graph.myspend.interfaces.datasets.IBarDataSet;
import com.ondot.graph.myspend.listener.OnChartValueSelectedListener;
import com.ondot.graph.myspend.model.GradientColor;
import com.ondot.graph.myspend.renderer.LineChartRenderer;

/**
 * Bar chart of the spend trend: one bar per x position in a window of visible x positions that
 * can be moved along; x labels below the bars, the selected bar's label highlighted; a tap on a
 * bar selects it.
 */
public class BarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BarData data;
    private OnChartValueSelectedListener listener;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private int barRadius;
    private int selectedBarTextColor;
    private int selectedBarValueColor;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float visibleXRangeMinimum;
    private float lowestVisibleX;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    public void setDrawBarShadow(boolean drawBarShadow) {
        this.drawBarShadow = drawBarShadow;
    }

    public void setDrawValueAboveBar(boolean drawValueAboveBar) {
        this.drawValueAboveBar = drawValueAboveBar;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    public void setBarRadius(int barRadius) {
        this.barRadius = barRadius;
    }

    /**
     * Colors of the selected bar's label and value.
     */
    public void setSelectedBarTextColor(int labelColor, int valueColor) {
        this.selectedBarTextColor = labelColor;
        this.selectedBarValueColor = valueColor;
    }

    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        this.visibleXRangeMinimum = range;
    }

    /**
     * Moves the visible window so it ends at x, or as far as the data allows.
     */
    public void moveViewToX(float x) {
        lowestVisibleX = Math.max(0f, x - visibleRange());
        invalidate();
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    /**
     * Grows the bars from the axis over the given time.
     */
    public void animateY(int durationMillis, Easing easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = easing.getInterpolation(animation.getAnimatedFraction());
            invalidate();
        });
        animator.start();
    }

    private int entryCount() {
        if (data == null || data.getDataSets() == null || data.getDataSets().isEmpty()) {
            return 0;
        }
        return data.getDataSets().get(0).getEntryCount();
    }

    private float visibleRange() {
        float range = Math.min(visibleXRangeMaximum, Math.max(entryCount(), visibleXRangeMinimum));
        return range <= 0 ? 1f : range;
    }

    private float slotWidth() {
        return getWidth() / visibleRange();
    }

    private float maxValue() {
        if (axisLeft.getAxisMaximum() != null && axisLeft.getAxisMaximum() > 0) {
            return axisLeft.getAxisMaximum();
        }
        float max = 0f;
        IBarDataSet set = data.getDataSets().get(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        return max <= 0 ? 1f : max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = entryCount();
        if (count == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        IBarDataSet set = data.getDataSets().get(0);
        float labelHeight = xAxis.isEnabled() ? textPx(xAxis.getTextSize()) * 2f : 0f;
        float chartHeight = getHeight() - labelHeight;
        float slot = slotWidth();
        float barWidth = slot * data.getBarWidth();
        float max = maxValue();
        textPaint.setTextAlign(Paint.Align.CENTER);
        String selectedLabel = LineChartRenderer.getSelectedXValue();
        for (int i = 0; i < count; i++) {
            BarEntry entry = set.getEntryForIndex(i);
            float centerX = (entry.getX() - lowestVisibleX + 0.5f) * slot;
            float top = chartHeight - chartHeight * Math.min(1f, entry.getY() / max) * phaseY;
            RectF bar = new RectF(centerX - barWidth / 2f, top, centerX + barWidth / 2f, chartHeight);
            GradientColor gradient = entry.getGradientColor();
            if (gradient != null && !entry.isFuture()) {
                barPaint.setShader(new LinearGradient(0, chartHeight, 0, top, gradient.getStartColor(),
                        gradient.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                barPaint.setShader(null);
                barPaint.setColor(set instanceof BarDataSet ? ((BarDataSet) set).getColor() : 0xFF9E9E9E);
            }
            canvas.drawRoundRect(bar, barRadius, barRadius, barPaint);
            if (xAxis.isEnabled()) {
                String label = xAxis.getValueFormatter().getFormattedValue(entry.getX());
                boolean selected = label != null && label.equals(selectedLabel);
                Integer background = selected ? xAxis.getActiveBGColor() : xAxis.getInactiveBGColor();
                if (background != null) {
                    labelBackgroundPaint.setColor(background);
                    canvas.drawRoundRect(new RectF(centerX - slot / 2f + 4, chartHeight + 4, centerX + slot / 2f - 4,
                            getHeight() - 4), barRadius, barRadius, labelBackgroundPaint);
                }
                Integer textColor = selected ? xAxis.getActiveTextColor() : xAxis.getInactiveTextColor();
                textPaint.setColor(textColor != null ? textColor : selected && selectedBarTextColor != 0
                        ? selectedBarTextColor : xAxis.getTextColor());
                textPaint.setTextSize(textPx(xAxis.getTextSize()));
                canvas.drawText(label == null ? "" : label, centerX, chartHeight + labelHeight * 0.65f, textPaint);
            }
        }
    }

    private float textPx(float sp) {
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * A tap on a bar selects it; a tap beside the bars selects nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !highlightPerTapEnabled || entryCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = lowestVisibleX + event.getX() / slotWidth() - 0.5f;
            int index = Math.round(x);
            if (listener != null) {
                if (index >= 0 && index < entryCount()) {
                    BarEntry entry = data.getDataSets().get(0).getEntryForIndex(index);
                    listener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), 0));
                } else {
                    listener.onNothingSelected();
                }
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
