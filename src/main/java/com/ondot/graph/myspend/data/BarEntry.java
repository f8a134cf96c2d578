package com.ondot.graph.myspend.data;

import com.ondot.graph.myspend.model.GradientColor;

/**
 * One bar: its height, whether it is a future month (drawn empty) or a negative amount (drawn
 * with the negative gradient), and its gradient.
 */
public class BarEntry extends Entry {

    private final boolean future;
    private final boolean negative;
    private final GradientColor gradientColor;

    public BarEntry(float x, float y, Object data, boolean future, boolean negative, GradientColor gradientColor) {
        super(x, y, data);
        this.future = future;
        this.negative = negative;
        this.gradientColor = gradientColor;
    }

    public boolean isFuture() {
        return future;
    }

    public boolean isNegative() {
        return negative;
    }

    public GradientColor getGradientColor() {
        return gradientColor;
    }
}
