package com.beltera.mcs.push.model;

import java.io.Serializable;

/** A button of an actionable push message: its id, its label and the operation it asks the server for. */
public class ButtonAction implements Serializable {

    private String buttonId;
    private String displayLabel;
    private String actionOpId;

    public String getButtonId() {
        return buttonId;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public String getActionOpId() {
        return actionOpId;
    }
}
