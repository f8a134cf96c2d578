/*
 * Carries one alert message's identifiers, text and response state as strings, plus two display
 * flags, expanded and isMoreShown. The constructor seeds merchantCode through
 * DynamicLabelsStringDecoder and creates the MCSLogger that setResponseReceived logs through.
 * getSharedInstance keeps one lazily created instance in a static field, so every caller using it
 * reads and writes the same object, while objects made with new stay separate. Several accessors
 * differ from their fields' names: setDesc fills msgDetail, setTxnId fills transId, and
 * setStatusId fills fraudStatusId.
 */
package com.beltera.mcs.model;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Represents a message with its alert, account, card and transaction details.
 */
public class OndotMessage {

    /**
     * Null until the first getSharedInstance call, then holds that one shared instance.
     */
    private static OndotMessage messageItems;
    private static final String TAG = "OndotMessage";

    private String alertType;
    private String alertTypeCode;
    private String msgDetail;
    private String transId;
    private String msgId;
    private String msgGroupId;
    private String isRead;
    private String msgTime;
    private String actId;
    private String cardId;
    private String refrenceId;
    private String fraudId;
    private String responseOptions;
    private String responseCode;
    private String merchantClass;
    private String merchantClassId;
    private boolean responseReceived;
    private String fraudStatusId;

    private boolean expanded = false;
    private boolean isMoreShown = false;

    private String merchantCode;

    private MCSLogger logger;

	/**
	 * One-argument overload is the setter for isMoreShown; the no-argument overload reads it.
	 */
	public void isMoreShown(boolean b) {
		this.isMoreShown = b;
		
	}

	public boolean isMoreShown() {
		return isMoreShown;
	}

	/**
	 * Each new instance gets a merchantCode produced by DynamicLabelsStringDecoder, which
	 * getMerchantCode returns until setMerchantCode replaces it, and its own MCSLogger.
	 */
	public OndotMessage() {
        int key = DynamicLabelsStringDecoder.replace();
        merchantCode = DynamicLabelsStringDecoder.replace(key * 4 % key == 0 ? "H|aoy\u007f"
                : DynamicLabelsStringDecoder.replace("\ud834\ude46", 41), 1927);
        logger = new MCSLogger();
    }

    /**
     * The first call builds an instance through the constructor; every later call returns that
     * same object, so state set on it by one caller is seen by the others.
     */
    public static OndotMessage getSharedInstance() {

        if (messageItems == null) {
            messageItems = new OndotMessage();
        }

        return messageItems;
    }

    public String getActId() {
        return actId;
    }

    public String getAlertType() {
        return alertType;
    }

    public String getAlertTypeCode() {
        return alertTypeCode;
    }

    public String getCardId() {
        return cardId;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public String getFraudId() {
        return fraudId;
    }

    public String getMerchantClass() {
        return merchantClass;
    }

    public String getMerchantClassId() {
        return merchantClassId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMsgDetail() {
        return msgDetail;
    }

    public String getMsgGroupId() {
        return msgGroupId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public String getRefrenceId() {
        return refrenceId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Declared as Object though the field is a String, so callers needing the text have to cast.
     */
    public Object getResponseOptions() {
        return responseOptions;
    }

    public boolean getResponseReceived() {
        return responseReceived;
    }

    public String getStatusId() {
        return fraudStatusId;
    }

    public String getTransId() {
        return transId;
    }

    /**
     * Returns the string stored by setRead, not a boolean.
     */
    public String isRead() {
        return isRead;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public void setAlertTypeCode(String alertTypeCode) {
        this.alertTypeCode = alertTypeCode;
    }

    public void setDesc(String desc) {
        this.msgDetail = desc;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFraudId(String fraudId) {
        this.fraudId = fraudId;
    }

    public void setMerchantClass(String merchantClass) {
        this.merchantClass = merchantClass;
    }

    public void setMerchantClassId(String merchantClassId) {
        this.merchantClassId = merchantClassId;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMsgGroupId(String msgGroupId) {
        this.msgGroupId = msgGroupId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setRead(String isRead) {
        this.isRead = isRead;
    }

    public void setRefrenceId(String refrenceId) {
        this.refrenceId = refrenceId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseOptions(String responseOptions) {
        this.responseOptions = responseOptions;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case and false otherwise; for
     * example "TRUE" gives true, while "yes" or null gives false.
     */
    public void setResponseReceived(String responseReceived) {
        try {
            this.responseReceived = Boolean.parseBoolean(responseReceived);
        } catch(Exception e) {
            // Builds the log text through DynamicLabelsStringDecoder and logs at debug level with
            // the exception's message, leaving responseReceived unchanged.
            int key = DynamicLabelsStringDecoder.replace();
            logger.debug(DynamicLabelsStringDecoder.replace(key * 3 % key != 0
                    ? StringDecoder.substring(86, "03<<`mk8gepytp~}rp}szx)yt+30aibdfeb:n>?")
                    : "@~u}gYpedy~\u007f", 399), e.getMessage(), e);
        }
    }

    public void setStatusId(String statusId) {
        this.fraudStatusId = statusId;
    }

    public void setTxnId(String txnId) {
        this.transId = txnId;
    }

    public void setcardId(String cardId) {
        this.cardId = cardId;
    }
}
