/*
 * Holds an alert's on/off state and display label, plus a separately set alert type label.
 * Equality and hashing use only the enabled flag and the label, so two instances that differ only
 * in alert type label compare equal and land in the same hash bucket.
 */
package com.beltera.mcs.views.additionalalerts.model;

import java.util.Objects;

public class AdditionalAlertStatus {

    private String alertTypeLabel;
    private String label;
    private boolean enabled;

    /**
     * Leaves both labels null until their setters are called.
     */
    public AdditionalAlertStatus(boolean enabled) {
        this.enabled = enabled;
    }

    public AdditionalAlertStatus(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public String getAlertTypeLabel() {
        return alertTypeLabel;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAlertTypeLabel(String alertTypeLabel) {
        this.alertTypeLabel = alertTypeLabel;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdditionalAlertStatus)) {
            return false;
        }
        AdditionalAlertStatus that = (AdditionalAlertStatus) o;
        // Objects.equals treats two null labels as equal, so label-less instances with the same
        // flag match.
        return isEnabled() == that.isEnabled() && Objects.equals(getLabel(), that.getLabel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isEnabled(), getLabel());
    }
}
