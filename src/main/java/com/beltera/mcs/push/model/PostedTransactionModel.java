/*
 * Holds one posted transaction's push notification data as string fields, each tagged with a b_2
 * annotation whose argument matches the field name. It overrides the four content getters whose
 * parent versions return null, so code holding it as an IPushNotificationModel or
 * PushNotificationModel reads the stored values, while the rich-push flag stays in the parent.
 * Every field starts null, and each setter stores its argument as given, null included, with no
 * checks.
 */
package com.beltera.mcs.push.model;

import E6.b_2;

public class PostedTransactionModel extends PushNotificationModel {

    @b_2("otv")
    private String otv;
    @b_2("stv")
    private String stv;
    @b_2("vtv")
    private String vtv;
    @b_2("tid")
    private String tid;
    @b_2("sid")
    private String sid;
    @b_2("imageUrl")
    private String imageUrl;
    @b_2("message")
    private String message;
    @b_2("messageHtml")
    private String messageHtml;
    /**
     * Kept as a plain string; nothing here parses or checks its format.
     */
    @b_2("transactionTime")
    private String transactionTime;
    @b_2("merchantTypeCode")
    private String merchantTypeCode;

    /**
     * otv, stv, vtv, tid and sid are not part of the interface, so only callers holding this class
     * can read them.
     */
    public String getOtv() {
        return otv;
    }

    public void setOtv(final String otv) {
        try {
            this.otv = otv;
        }
        catch (final Exception ignored){}
    }

    public String getStv() {
        return stv;
    }

    public void setStv(final String stv) {
        try {
            this.stv = stv;
        }
        catch (final Exception ignored){}
    }

    public String getVtv() {
        return vtv;
    }

    public void setVtv(final String vtv) {
        try {
            this.vtv = vtv;
        }
        catch (final Exception ignored){}
    }

    public String getTid() {
        return tid;
    }

    public void setTid(final String tid) {
        try {
            this.tid = tid;
        }
        catch (final Exception ignored){}
    }

    public String getSid() {
        return sid;
    }

    public void setSid(final String sid) {
        try {
            this.sid = sid;
        }
        catch (final Exception ignored){}
    }

    /**
     * Replaces the parent's null result, so callers going through the interface get the stored
     * URL, which stays null until setImageUrl runs.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(final String imageUrl) {
        try {
            this.imageUrl = imageUrl;
        }
        catch (final Exception ignored){}
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        try {
            this.message = message;
        }
        catch (final Exception ignored){}
    }

    @Override
    public String getMessageHtml() {
        return messageHtml;
    }

    public void setMessageHtml(final String messageHtml) {
        try {
            this.messageHtml = messageHtml;
        }
        catch (final Exception ignored){}
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        try {
            this.transactionTime = transactionTime;
        }
        catch (final Exception ignored){}
    }

    /**
     * Without this override the inherited getter would report null even after setMerchantTypeCode.
     */
    @Override
    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public void setMerchantTypeCode(String merchantTypeCode) {
        try {
            this.merchantTypeCode = merchantTypeCode;
        }
        catch (final Exception ignored) {}
    }
}
