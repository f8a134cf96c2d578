package com.beltera.mcs.views.reportloststolen.reportlostreason;

import java.io.Serializable;

/**
 * One reason a card is reported lost or stolen: its code, name, optional sub-title, the order it
 * is shown in, and whether the user picked it.
 */
public class Reason implements Serializable {

    private String reasonCode;

    private String reasonName;

    private String reasonSubTitle;

    private String displayOrder;

    private boolean reasonSelected;

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public String getReasonSubTitle() {
        return reasonSubTitle;
    }

    public void setReasonSubTitle(String reasonSubTitle) {
        this.reasonSubTitle = reasonSubTitle;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = String.valueOf(displayOrder);
    }

    public boolean isReasonSelected() {
        return reasonSelected;
    }

    public void setReasonSelected(boolean reasonSelected) {
        this.reasonSelected = reasonSelected;
    }
}
