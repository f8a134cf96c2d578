/*
 * Mutable request bean for one alert type: its code, enabled flag, a channel bitmap and a list of
 * alert attributes. It has only plain getters and setters, so nothing is validated, and the setter
 * stores the caller's list reference as is.
 */
package com.beltera.mcs.views.additionalalerts.model;

import com.beltera.mcs.model.AlertAttribute;

import app.text2.B_2;
import app.text2.z_2;

import java.util.List;

public class AlertTypeRequest {

    /**
     * The annotation applies only to the attribute list; the other fields carry none.
     */
    @B_2(z_2.b)
    private List<AlertAttribute> alertAttributes;
    private String alertTypeCode;
    /**
     * Stored and returned unchanged; this class never reads or sets individual bits.
     */
    private int channelBitmap;
    private boolean enabled;

    public List<AlertAttribute> getAlertAttributes() {
        return alertAttributes;
    }

    public String getAlertTypeCode() {
        return alertTypeCode;
    }

    public int getChannelBitmap() {
        return channelBitmap;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAlertAttributes(List<AlertAttribute> alertAttributes) {
        this.alertAttributes = alertAttributes;
    }

    public void setAlertTypeCode(String alertTypeCode) {
        this.alertTypeCode = alertTypeCode;
    }

    public void setChannelBitmap(int channelBitmap) {
        this.channelBitmap = channelBitmap;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
