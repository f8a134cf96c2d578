package com.beltera.mcs.dcs.cardissuance.views.utils;

/**
 * Parts of the "having trouble" page of the verification step.
 */
public class HavingTroublePageBuilder {

    /**
     * What the action text of a trouble item does: nothing, open contact details, or resend the OTP.
     */
    public enum ACTION_TYPE {
        NOTHING,
        CONTACT,
        RESENT_OTP
    }

    private HavingTroublePageBuilder() {
    }
}
