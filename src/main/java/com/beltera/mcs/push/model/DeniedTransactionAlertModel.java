/*
 * Holds the fields of a denied transaction alert: transaction, merchant, card and account details,
 * display text and optional button actions. Every field except buttonAction, a List of
 * ButtonAction, and sendLocation, a boolean, is a String, including amount, so numeric or coded
 * values reach callers unparsed. Each field carries a b_2 annotation whose string equals the
 * field's own name, and the class extends PushNotificationModel, overriding four of its getters.
 * Getters return the stored references, and setters only assign, with no checks or conversion.
 */
package com.beltera.mcs.push.model;

import E6.b_2;

import java.util.List;

public class DeniedTransactionAlertModel extends PushNotificationModel {
    /**
     * The key equals PushNotificationConstants.MERCHANT_TYPE_CODE, and getMerchantTypeCode is one
     * of the overridden getters.
     */
    @b_2("merchantTypeCode")
    private String merchantTypeCode;
    @b_2("mutableContent")
    private String mutableContent;
    /**
     * tid, sid and cid use the same key strings as TID, SID and CID in PushNotificationConstants.
     */
    @b_2("tid")
    private String tid;
    @b_2("body")
    private String body;
    @b_2("primaryAccountNumberMask")
    private String primaryAccountNumberMask;
    /**
     * Kept as the raw String; no bits are read or checked in this class.
     */
    @b_2("transactionAlertBitMap")
    private String transactionAlertBitMap;
    @b_2("transactionTypeCode")
    private String transactionTypeCode;
    @b_2("primaryAccountTypeLabel")
    private String primaryAccountTypeLabel;
    @b_2("rejectionReason")
    private String rejectionReason;
    /**
     * Starts as null, so getButtonAction returns null, not an empty list, until a list is
     * assigned; callers must check for null before iterating.
     */
    @b_2("buttonAction")
    private List<ButtonAction> buttonAction = null;
    /**
     * A primitive boolean, so it reads false unless set to true; its getter is getSendLocation
     * rather than the is-prefixed form.
     */
    @b_2("sendLocation")
    private boolean sendLocation;
    @b_2("category")
    private String category;
    @b_2("transactionDisplayableSubType")
    private String transactionDisplayableSubType;
    @b_2("transactionDisplayableType")
    private String transactionDisplayableType;
    @b_2("stv")
    private String stv;
    @b_2("terminalId")
    private String terminalId;
    @b_2("transactionDisplayableCurrency")
    private String transactionDisplayableCurrency;
    @b_2("subscriberCountryCode")
    private String subscriberCountryCode;
    @b_2("sid")
    private String sid;
    @b_2("vtv")
    private String vtv;
    @b_2("traceId")
    private String traceId;
    @b_2("merchantClassId")
    private String merchantClassId;
    @b_2("descriptionHeader")
    private String descriptionHeader;
    @b_2("usStateCode")
    private String usStateCode;
    @b_2("merchantCity")
    private String merchantCity;
    @b_2("cid")
    private String cid;
    /**
     * A String, so any arithmetic or comparison needs parsing by the caller, which must also
     * handle null and non-numeric text.
     */
    @b_2("amount")
    private String amount;
    @b_2("merchantClass")
    private String merchantClass;
    /**
     * The secondary account mask and label are held apart from the primary pair; each of the four
     * strings is set and read on its own.
     */
    @b_2("secondaryAccountNumberMask")
    private String secondaryAccountNumberMask;
    @b_2("transactionSubTypeCode")
    private String transactionSubTypeCode;
    /**
     * Read through getCrdNoMask but written through setCardNumberMask; code looking for a
     * getCardNumberMask accessor will not find one.
     */
    @b_2("cardNumberMask")
    private String cardNumberMask;
    @b_2("merchantDisplayableType")
    private String merchantDisplayableType;
    @b_2("transactionStatusCode")
    private String transactionStatusCode;
    @b_2("merchantDisplayableState")
    private String merchantDisplayableState;
    @b_2("otv")
    private String otv;
    /**
     * cardReferenceId is stored apart from cid; nothing here keeps the two in step.
     */
    @b_2("cardReferenceId")
    private String cardReferenceId;
    @b_2("cardTypeLabel")
    private String cardTypeLabel;
    /**
     * message, title and messageHtml match the MESSAGE, TITLE and MESSAGE_HTML keys in
     * PushNotificationConstants.
     */
    @b_2("message")
    private String message;
    @b_2("merchantDisplayableCountry")
    private String merchantDisplayableCountry;
    @b_2("merchantName")
    private String merchantName;
    @b_2("title")
    private String title;
    @b_2("messageHtml")
    private String messageHtml;
    @b_2("reasonDeniedCode")
    private String reasonDeniedCode;
    @b_2("secondaryAccountTypeLabel")
    private String secondaryAccountTypeLabel;
    /**
     * Read through the overridden getImageUrl, so this is the value that code holding a
     * parent-typed reference sees.
     */
    @b_2("imageUrl")
    private String imageUrl;

    /**
     * Returns the amount exactly as stored, with no currency applied; the currency is held
     * separately in transactionDisplayableCurrency.
     */
    public String getAmount() {
        return amount;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * model.
     */
    public List<ButtonAction> getButtonAction() {
        return buttonAction;
    }

    /**
     * Returns cardReferenceId, a different field from the one getCid returns.
     */
    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public String getCardTypeLabel() {
        return cardTypeLabel;
    }

    public String getCategory() {
        return category;
    }

    public String getCid() {
        return cid;
    }

    /**
     * The accessor for cardNumberMask, under a shortened name.
     */
    public String getCrdNoMask() {
        return cardNumberMask;
    }

    public String getDescriptionHeader() {
        return descriptionHeader;
    }

    /**
     * Overrides the PushNotificationModel method, so callers typed to the parent get this class's
     * image URL.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantClass() {
        return merchantClass;
    }

    public String getMerchantClassId() {
        return merchantClassId;
    }

    public String getMerchantDisplayableCountry() {
        return merchantDisplayableCountry;
    }

    public String getMerchantDisplayableState() {
        return merchantDisplayableState;
    }

    public String getMerchantDisplayableType() {
        return merchantDisplayableType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Like getImageUrl, getMessage and getMessageHtml, this overrides the parent's method and
     * returns this class's own field.
     */
    @Override
    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    /**
     * Returns the plain text; the HTML form is kept separately in messageHtml.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getMessageHtml() {
        return messageHtml;
    }

    public String getMutableContent() {
        return mutableContent;
    }

    public String getOtv() {
        return otv;
    }

    public String getPrimaryAccountNumberMask() {
        return primaryAccountNumberMask;
    }

    public String getPrimaryAccountTypeLabel() {
        return primaryAccountTypeLabel;
    }

    public String getReasonDeniedCode() {
        return reasonDeniedCode;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getSecondaryAccountNumberMask() {
        return secondaryAccountNumberMask;
    }

    public String getSecondaryAccountTypeLabel() {
        return secondaryAccountTypeLabel;
    }

    /**
     * Returns false when sendLocation was never set, since the field is primitive.
     */
    public boolean getSendLocation() {
        return sendLocation;
    }

    public String getSid() {
        return sid;
    }

    public String getStv() {
        return stv;
    }

    public String getSubscriberCountryCode() {
        return subscriberCountryCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTid() {
        return tid;
    }

    public String getTitle() {
        return title;
    }

    public String getTraceId() {
        return traceId;
    }


    /**
     * Returns the bitmap as stored text; decoding it is left to callers.
     */
    public String getTransactionAlertBitMap() {
        return transactionAlertBitMap;
    }

    public String getTransactionDisplayableCurrency() {
        return transactionDisplayableCurrency;
    }

    public String getTransactionDisplayableSubType() {
        return transactionDisplayableSubType;
    }

    public String getTransactionDisplayableType() {
        return transactionDisplayableType;
    }

    public String getTransactionStatusCode() {
        return transactionStatusCode;
    }

    public String getTransactionSubTypeCode() {
        return transactionSubTypeCode;
    }

    /**
     * transactionTypeCode, transactionSubTypeCode and transactionStatusCode are raw codes; the
     * displayable type and subtype getters return separate fields.
     */
    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public String getUsStateCode() {
        return usStateCode;
    }

    public String getVtv() {
        return vtv;
    }

    /**
     * Stores the text as given; null and non-numeric values are accepted.
     */
    public void setAmount(String amount) {
        try {
            this.amount = amount;
        } catch (Exception ignored) {

        }

    }

    /**
     * body is separate from message and messageHtml; each is assigned on its own.
     */
    public void setBody(String body) {
        try {
            this.body = body;
        } catch (Exception ignored) {

        }

    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null restores the initial state.
     */
    public void setButtonAction(List<ButtonAction> buttonAction) {
        try {
            this.buttonAction = buttonAction;
        } catch (Exception ignored) {

        }

    }

    /**
     * Pairs with getCrdNoMask, not with an accessor of matching name.
     */
    public void setCardNumberMask(String cardNumberMask) {
        try {
            this.cardNumberMask = cardNumberMask;
        } catch (Exception ignored) {

        }

    }

    public void setCardReferenceId(String cardReferenceId) {
        try {
            this.cardReferenceId = cardReferenceId;
        } catch (Exception ignored) {

        }

    }

    public void setCardTypeLabel(String cardTypeLabel) {
        try {
            this.cardTypeLabel = cardTypeLabel;
        } catch (Exception ignored) {

        }

    }

    public void setCategory(String category) {
        try {
            this.category = category;
        } catch (Exception ignored) {

        }

    }

    public void setCid(String cid) {
        try {
            this.cid = cid;
        } catch (Exception ignored) {

        }

    }

    public void setDescriptionHeader(String descriptionHeader) {
        try {
            this.descriptionHeader = descriptionHeader;
        } catch (Exception ignored) {

        }

    }

    /**
     * Sets the value returned by the overridden getImageUrl.
     */
    public void setImageUrl(String imageUrl) {
        try {
            this.imageUrl = imageUrl;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantCity(String merchantCity) {
        try {
            this.merchantCity = merchantCity;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantClass(String merchantClass) {
        try {
            this.merchantClass = merchantClass;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantClassId(String merchantClassId) {
        try {
            this.merchantClassId = merchantClassId;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantDisplayableCountry(String merchantDisplayableCountry) {
        try {
            this.merchantDisplayableCountry = merchantDisplayableCountry;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantDisplayableState(String merchantDisplayableState) {
        try {
            this.merchantDisplayableState = merchantDisplayableState;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantDisplayableType(String merchantDisplayableType) {
        try {
            this.merchantDisplayableType = merchantDisplayableType;
        } catch (Exception ignored) {

        }

    }

    public void setMerchantName(String merchantName) {
        try {
            this.merchantName = merchantName;
        } catch (Exception ignored) {

        }

    }

    /**
     * Also changes what the overridden getMerchantTypeCode reports to code holding a
     * PushNotificationModel reference.
     */
    public void setMerchantTypeCode(String merchantTypeCode) {
        try {
            this.merchantTypeCode = merchantTypeCode;
        } catch (Exception ignored) {

        }

    }

    /**
     * setMessage and setMessageHtml are independent; setting one does not update the other.
     */
    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (Exception ignored) {

        }

    }

    /**
     * Holds the HTML variant read by the overridden getMessageHtml.
     */
    public void setMessageHtml(String messageHtml) {
        try {
            this.messageHtml = messageHtml;
        } catch (Exception ignored) {

        }

    }

    public void setMutableContent(String mutableContent) {
        try {
            this.mutableContent = mutableContent;
        } catch (Exception ignored) {

        }

    }

    public void setOtv(String otv) {
        try {
            this.otv = otv;
        } catch (Exception ignored) {

        }

    }

    public void setPrimaryAccountNumberMask(String primaryAccountNumberMask) {
        try {
            this.primaryAccountNumberMask = primaryAccountNumberMask;
        } catch (Exception ignored) {

        }

    }

    public void setPrimaryAccountTypeLabel(String primaryAccountTypeLabel) {
        try {
            this.primaryAccountTypeLabel = primaryAccountTypeLabel;
        } catch (Exception ignored) {

        }

    }

    /**
     * reasonDeniedCode and rejectionReason are separate fields; setting one leaves the other as it
     * was.
     */
    public void setReasonDeniedCode(String reasonDeniedCode) {
        try {
            this.reasonDeniedCode = reasonDeniedCode;
        } catch (Exception ignored) {

        }

    }

    public void setRejectionReason(String rejectionReason) {
        try {
            this.rejectionReason = rejectionReason;
        } catch (Exception ignored) {

        }

    }

    public void setSecondaryAccountNumberMask(String secondaryAccountNumberMask) {
        try {
            this.secondaryAccountNumberMask = secondaryAccountNumberMask;
        } catch (Exception ignored) {

        }

    }

    public void setSecondaryAccountTypeLabel(String secondaryAccountTypeLabel) {
        try {
            this.secondaryAccountTypeLabel = secondaryAccountTypeLabel;
        } catch (Exception ignored) {

        }

    }

    /**
     * Takes a primitive, so the flag can be turned off again by passing false but can never be
     * null.
     */
    public void setSendLocation(boolean sendLocation) {
        try {
            this.sendLocation = sendLocation;
        } catch (Exception ignored) {

        }

    }

    public void setSid(String sid) {
        try {
            this.sid = sid;
        } catch (Exception ignored) {

        }

    }

    public void setStv(String stv) {
        try {
            this.stv = stv;
        } catch (Exception ignored) {

        }

    }

    public void setSubscriberCountryCode(String subscriberCountryCode) {
        try {
            this.subscriberCountryCode = subscriberCountryCode;
        } catch (Exception ignored) {

        }

    }

    public void setTerminalId(String terminalId) {
        try {
            this.terminalId = terminalId;
        } catch (Exception ignored) {

        }

    }

    /**
     * No check ties tid to any other field; each identifier is set on its own.
     */
    public void setTid(String tid) {
        try {
            this.tid = tid;
        } catch (Exception ignored) {

        }

    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (Exception ignored) {

        }

    }

    public void setTraceId(String traceId) {
        try {
            this.traceId = traceId;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionAlertBitMap(String transactionAlertBitMap) {
        try {
            this.transactionAlertBitMap = transactionAlertBitMap;
        } catch (Exception ignored) {

        }

    }

    /**
     * Currency is kept apart from amount; setting one does not touch the other.
     */
    public void setTransactionDisplayableCurrency(String transactionDisplayableCurrency) {
        try {
            this.transactionDisplayableCurrency = transactionDisplayableCurrency;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionDisplayableSubType(String transactionDisplayableSubType) {
        try {
            this.transactionDisplayableSubType = transactionDisplayableSubType;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionDisplayableType(String transactionDisplayableType) {
        try {
            this.transactionDisplayableType = transactionDisplayableType;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionStatusCode(String transactionStatusCode) {
        try {
            this.transactionStatusCode = transactionStatusCode;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionSubTypeCode(String transactionSubTypeCode) {
        try {
            this.transactionSubTypeCode = transactionSubTypeCode;
        } catch (Exception ignored) {

        }

    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        try {
            this.transactionTypeCode = transactionTypeCode;
        } catch (Exception ignored) {

        }

    }

    /**
     * Stores the state code as given; nothing limits it to any set of values.
     */
    public void setUsStateCode(String usStateCode) {
        try {
            this.usStateCode = usStateCode;
        } catch (Exception ignored) {

        }

    }

    /**
     * Like every setter in this class, this is a bare assignment with no validation.
     */
    public void setVtv(String vtv) {
        try {
            this.vtv = vtv;
        } catch (Exception ignored) {

        }
    }
}
