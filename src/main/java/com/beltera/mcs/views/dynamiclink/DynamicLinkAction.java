/*
 * Serializable description of a step attached to a dynamic link: whether a spinner is shown, plus
 * an optional API call and an optional dialog, each null until set.
 */
package com.beltera.mcs.views.dynamiclink;

import java.io.Serializable;

public class DynamicLinkAction implements Serializable {

    private boolean showSpinner;
    /**
     * Non-transient fields are written along with this object, so serializing it throws
     * NotSerializableException when a stored API call or dialog object is not serializable.
     */
    private DynamicLinkActionAPICall dynamicLinkActionAPICall;
    private DynamicLinkShowDialog dynamicLinkShowDialog;

    public DynamicLinkActionAPICall getDynamicLinkActionAPICall() {
        return dynamicLinkActionAPICall;
    }

    public DynamicLinkShowDialog getDynamicLinkShowDialog() {
        return dynamicLinkShowDialog;
    }

    public boolean isShowSpinner() {
        return showSpinner;
    }

    public void setDynamicLinkActionAPICall(DynamicLinkActionAPICall dynamicLinkActionAPICall) {
        try {
            this.dynamicLinkActionAPICall = dynamicLinkActionAPICall;
        } catch (DynamicLinkActionArrayOutOfBoundsException e) {
        }
    }

    public void setDynamicLinkShowDialog(DynamicLinkShowDialog dynamicLinkShowDialog) {
        try {
            this.dynamicLinkShowDialog = dynamicLinkShowDialog;
        } catch (DynamicLinkActionArrayOutOfBoundsException e) {
        }
    }

    public void setShowSpinner(boolean showSpinner) {
        try {
            this.showSpinner = showSpinner;
        } catch (DynamicLinkActionArrayOutOfBoundsException e) {
        }
    }

}
