package com.ondot.graph.myspend.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ondot.graph.myspend.animation.Easing;
import com.ondot.graph.myspend.data.Entry;
import com.ondot.graph.myspend.highlight.Highlight;
import com.ondot.graph.myspend.listener.OnChartValueSelectedListener;
import com.ondot.graph.myspend.listener.PieChartClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of the spend by category: one slice per value, the selected slice drawn wider and,
 * when shown, marked by a triangle outside the ring. Taps select a slice, or report the hole or
 * the outside.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Entry> entries = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    private float holeRadiusPercent = 0.6f;
    private int selectedIndex = -1;
    private boolean showTriangleSelector;
    private float phase = 1f;
    private OnChartValueSelectedListener valueSelectedListener;
    private PieChartClick pieChartClick;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The slices: entry values (their y) and colors, in drawing order from the top, clockwise.
     */
    public void setSlices(List<Entry> sliceEntries, List<Integer> sliceColors) {
        entries.clear();
        colors.clear();
        if (sliceEntries != null) {
            entries.addAll(sliceEntries);
        }
        if (sliceColors != null) {
            colors.addAll(sliceColors);
        }
        if (selectedIndex >= entries.size()) {
            selectedIndex = -1;
        }
        invalidate();
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setHoleRadiusPercent(float holeRadiusPercent) {
        this.holeRadiusPercent = holeRadiusPercent;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setShowTriangleSelector(boolean showTriangleSelector) {
        this.showTriangleSelector = showTriangleSelector;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.valueSelectedListener = listener;
    }

    public void setPieChartClick(PieChartClick pieChartClick) {
        this.pieChartClick = pieChartClick;
    }

    /**
     * Sweeps the ring in over the given time.
     */
    public void animateY(int durationMillis, Easing easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phase = easing.getInterpolation(animation.getAnimatedFraction());
            invalidate();
        });
        animator.start();
    }

    private float total() {
        float total = 0f;
        for (Entry entry : entries) {
            total += Math.abs(entry.getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        if (total <= 0f || getWidth() == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        float ring = radius * (1f - holeRadiusPercent);
        float start = -90f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.abs(entries.get(i).getY()) / total * phase;
            float width = i == selectedIndex ? ring * 1.25f : ring;
            float r = radius - ring / 2f;
            slicePaint.setStyle(Paint.Style.STROKE);
            slicePaint.setStrokeWidth(width);
            slicePaint.setColor(colors.isEmpty() ? 0xFF9E9E9E : colors.get(i % colors.size()));
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), start, sweep, false, slicePaint);
            if (showTriangleSelector && i == selectedIndex) {
                double middle = Math.toRadians(start + sweep / 2f);
                float tipX = cx + (float) Math.cos(middle) * (radius + ring * 0.2f);
                float tipY = cy + (float) Math.sin(middle) * (radius + ring * 0.2f);
                Path triangle = new Path();
                triangle.moveTo(tipX, tipY);
                triangle.lineTo(tipX + (float) Math.cos(middle + 0.4) * ring * 0.5f, tipY + (float) Math.sin(middle + 0.4) * ring * 0.5f);
                triangle.lineTo(tipX + (float) Math.cos(middle - 0.4) * ring * 0.5f, tipY + (float) Math.sin(middle - 0.4) * ring * 0.5f);
                triangle.close();
                slicePaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(triangle, slicePaint);
            }
            start += sweep;
        }
    }

    /**
     * The slice under a point, -1 in the hole, or -2 outside the ring.
     */
    public int sliceAt(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        double distance = Math.hypot(x - cx, y - cy);
        if (distance < radius * holeRadiusPercent) {
            return -1;
        }
        if (distance > radius || total() <= 0f) {
            return -2;
        }
        double angle = (Math.toDegrees(Math.atan2(y - cy, x - cx)) + 90 + 360) % 360;
        float total = total();
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360f * Math.abs(entries.get(i).getY()) / total;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int slice = sliceAt(event.getX(), event.getY());
        if (slice >= 0) {
            setSelectedIndex(slice);
            if (valueSelectedListener != null) {
                Entry entry = entries.get(slice);
                valueSelectedListener.onValueSelected(entry, new Highlight(entry.getX(), entry.getY(), 0));
            }
            if (pieChartClick != null) {
                pieChartClick.onSliceClick();
            }
        } else if (slice == -1) {
            if (pieChartClick != null) {
                pieChartClick.onInnerCircleClick();
            }
        } else if (pieChartClick != null) {
            pieChartClick.onOuterClick();
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
