package com.ondot.graph.myspend.components;

/**
 * The horizontal axis: one label per bar; the selected bar's label gets the active colors.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float granularity = 1f;
    private Integer activeBGColor;
    private Integer activeTextColor;
    private Integer inactiveBGColor;
    private Integer inactiveTextColor;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setActiveBGColor(Integer activeBGColor) {
        this.activeBGColor = activeBGColor;
    }

    public Integer getActiveBGColor() {
        return activeBGColor;
    }

    public void setActiveTextColor(Integer activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    public Integer getActiveTextColor() {
        return activeTextColor;
    }

    public void setInactiveBGColor(Integer inactiveBGColor) {
        this.inactiveBGColor = inactiveBGColor;
    }

    public Integer getInactiveBGColor() {
        return inactiveBGColor;
    }

    public void setInactiveTextColor(Integer inactiveTextColor) {
        this.inactiveTextColor = inactiveTextColor;
    }

    public Integer getInactiveTextColor() {
        return inactiveTextColor;
    }
}
