package com.ondot.graph.myspend.components;

/**
 * A vertical axis: the value range the bars are scaled to.
 */
public class YAxis extends AxisBase {

    private float axisMinimum = 0f;
    private Float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private float spaceMin;

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setLabelCount(int labelCount, boolean force) {
        this.labelCount = labelCount;
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }
}
