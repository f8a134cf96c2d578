package com.beltera.mcs.views.controlsalerts.model;

import java.util.Objects;

/**
 * One tab of the controls and alerts screen: the controls or the alerts of a card, with their data.
 */
public class ControlAlertTab {

    /** Which settings the tab shows. */
    public enum Type {
        CONTROLS,
        ALERTS
    }

    private final Type type;

    private final ControlAlertData controlAlertData;

    public ControlAlertTab(Type type, ControlAlertData controlAlertData) {
        this.type = type;
        this.controlAlertData = controlAlertData;
    }

    public Type getType() {
        return type;
    }

    public ControlAlertData getControlAlertData() {
        return controlAlertData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlAlertTab)) {
            return false;
        }
        ControlAlertTab tab = (ControlAlertTab) other;
        return type == tab.type && Objects.equals(controlAlertData, tab.controlAlertData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, controlAlertData);
    }
}
