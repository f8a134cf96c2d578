/*
 * Carries one fraud alert's data: card and alert reference ids, a status id, two long-valued
 * times, response options, read and response flags, and a nested pop-up message. Each field is
 * annotated with a string equal to its own name.
 */
package com.beltera.mcs.model;

import java.io.Serializable;
import java.util.List;

public class FraudAlert implements Serializable
{
    @E6.b_2("cardReferenceId")
    private int cardReferenceId;
    @E6.b_2("deleteOnTime")
    private long deleteOnTime;
    /**
     * description, deleteOnTime, messageDate, fraudResponseOptions, responseReceived and
     * alertTypeCode have no getter or setter in this class, so only code that works on the
     * annotated fields can read or fill them.
     */
    @E6.b_2("description")
    private String description;
    @E6.b_2("fraudAlertPopUpMessage")
    private FraudAlertPopUpMessage fraudAlertPopUpMessage;
    @E6.b_2("fraudAlertReferenceId")
    private int fraudAlertReferenceId;
    @E6.b_2("fraudResponseOptions")
    private List<String> fraudResponseOptions;
    @E6.b_2("messageDate")
    private long messageDate;
    @E6.b_2("fraudStatusId")
    private int fraudStatusId;
    @E6.b_2("read")
    private boolean read;
    @E6.b_2("responseReceived")
    private boolean responseReceived;
    @E6.b_2("alertTypeCode")
    private String alertTypeCode;

    public int getCardReferenceId() {
        return cardReferenceId;
    }

    public FraudAlertPopUpMessage getFraudAlertPopUpMessage() {
        return fraudAlertPopUpMessage;
    }

    public int getFraudAlertReferenceId() {
        return fraudAlertReferenceId;
    }

    public int getFraudStatusId() {
        return fraudStatusId;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Replaces the nested message reference outright. Null is accepted, and
     * getFraudAlertPopUpMessage then returns null.
     */
    public void setFraudAlertPopUpMessage(FraudAlertPopUpMessage fraudAlertPopUpMessage) {
        this.fraudAlertPopUpMessage = fraudAlertPopUpMessage;
    }

    public void setFraudAlertReferenceId(int fraudAlertReferenceId) {
        this.fraudAlertReferenceId = fraudAlertReferenceId;
    }

    public void setFraudStatusId(int fraudStatusId) {
        this.fraudStatusId = fraudStatusId;
    }
}
