/*
 * Holds three strings from a geo transaction alert: an op code, a transaction token and a
 * subscriber reference id, each field annotated with b_2 carrying its own name. It extends no
 * class, and its setters only assign.
 */
package com.beltera.mcs.push.model;

import E6.b_2;

public class GeoTransactionAlertModel {
    /**
     * The opCode and subscriberReferenceId keys match OP_CODE and SUBSCRIBER_REF_ID in
     * PushNotificationConstants.
     */
    @b_2("opCode")
    private String opCode;
    @b_2("transactionToken")
    private String transactionToken;
    @b_2("subscriberReferenceId")
    private String subscriberReferenceId;

    public String getOpCode() {
        return opCode;
    }

    public String getSubscriberReferenceId() {
        return subscriberReferenceId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public void setOpCode(String opCode) {
        try {
            this.opCode = opCode;
        } catch (Exception ignored) {

        }

    }

    public void setSubscriberReferenceId(String subscriberReferenceId) {
        try {
            this.subscriberReferenceId = subscriberReferenceId;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionToken(String transactionToken) {
        try {
            this.transactionToken = transactionToken;
        } catch (Exception ignored) {

        }

    }
}
