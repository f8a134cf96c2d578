package com.beltera.mcs.model;

import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.spendinsights.model.Centroid;

import java.io.Serializable;

/** One card transaction as the server sends it and the screens show it. */
public class OndotTransaction implements Serializable {

    private String accountNumberMask;
    private String accountType;
    private String actNumber;
    private String alertStatus;
    private DynamicAttribute balance1Attribute;
    private DynamicAttribute balance2Attribute;
    private String cardNumberMask;
    private String cardReferenceId;
    private String cardType;
    private String cardTypeLabel;
    private String cardUsed;
    private String city;
    private Centroid cityCentroid;
    private CofStatus cofStatus;
    private String country;
    private String countryCode;
    private String crdNoMask;
    private String deniedReasonCode;
    private boolean disputable;
    private String disputableInfo;
    private boolean dispute;
    private EnrichmentData enrichmentData;
    private DynamicAttribute feeAttribute;
    private String generatedAlert;
    private String haveAttachment;
    private boolean offNetwork;
    private DynamicAttribute isOffNetworkAttribute;
    private String mccCode;
    private String memo;
    private String merchantDisplayableType;
    private String merchantPostalCode;
    private String merchantType;
    private String otoActionMessage;
    private String otoAuthorizeBtnLabel;
    private String otoCancelBtnLabel;
    private String otoIntroMessage;
    private String otoPopupIsShown;
    private String otoValidTimestamp;
    private String postalCodeLatitude;
    private String postalCodeLocationAccuracy;
    private String postalCodeLongitude;
    private long postedDate;
    private String rejectionReason;
    private String secAccountNumberMask;
    private String secAccountType;
    private String state;
    private Centroid stateCentroid;
    private String subscriberLat;
    private String subscriberLocationAccuracy;
    private String subscriberLong;
    private DynamicAttribute surchargeAttribute;
    private String tag;
    private String terminalId;
    private String traceId;
    private String tranCurrency;
    private String tranDescription;
    private DynamicAttribute transactionAmountAttribute;
    private String transactionGroupId;
    private String transactionId;
    private String transactionLatitude;
    private String transactionLongitude;
    private String transactionReferenceId;
    private String transactionSubTypeDisplay;
    private String transactionTypeDisplay;
    private String transAmount;
    private long transDate;
    private String transMerchant;
    private String transMerchantAddress;
    private String transStatus;
    private String tranSubType;
    private String tranType;
    private String alertGenerated;
    private String alertGeneratedCardId;
    private String alertGeneratedType;

    public void setAccountNumberMask(String accountNumberMask) {
        this.accountNumberMask = accountNumberMask;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setactNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public void setalertStatus(String alertStatus) {
        this.alertStatus = alertStatus;
    }

    public DynamicAttribute getBalance1Attribute() {
        return balance1Attribute;
    }

    public void setBalance1Attribute(DynamicAttribute balance1Attribute) {
        this.balance1Attribute = balance1Attribute;
    }

    public DynamicAttribute getBalance2Attribute() {
        return balance2Attribute;
    }

    public void setBalance2Attribute(DynamicAttribute balance2Attribute) {
        this.balance2Attribute = balance2Attribute;
    }

    public void setCardNumberMask(String cardNumberMask) {
        this.cardNumberMask = cardNumberMask;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeLabel(String cardTypeLabel) {
        this.cardTypeLabel = cardTypeLabel;
    }

    public void setcardUsed(String cardUsed) {
        this.cardUsed = cardUsed;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Centroid getCityCentroid() {
        return cityCentroid;
    }

    public void setCityCentroid(Centroid cityCentroid) {
        this.cityCentroid = cityCentroid;
    }

    public void setCofStatus(CofStatus cofStatus) {
        this.cofStatus = cofStatus;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCrdNoMask() {
        return crdNoMask;
    }

    public void setDeniedReasonCode(String deniedReasonCode) {
        this.deniedReasonCode = deniedReasonCode;
    }

    public void setDisputable(boolean disputable) {
        this.disputable = disputable;
    }

    public void setDisputableInfo(String disputableInfo) {
        this.disputableInfo = disputableInfo;
    }

    public void setDispute(boolean dispute) {
        this.dispute = dispute;
    }

    public EnrichmentData getEnrichmentData() {
        return enrichmentData;
    }

    public void setEnrichmentData(EnrichmentData enrichmentData) {
        this.enrichmentData = enrichmentData;
    }

    public DynamicAttribute getFeeAttribute() {
        return feeAttribute;
    }

    public void setFeeAttribute(DynamicAttribute feeAttribute) {
        this.feeAttribute = feeAttribute;
    }

    public void setGeneratedAlert(String generatedAlert) {
        this.generatedAlert = generatedAlert;
    }

    public void setHaveAttachment(String haveAttachment) {
        this.haveAttachment = haveAttachment;
    }

    public boolean getIsOffNetwork() {
        return offNetwork;
    }

    public void setIsOffNetwork(boolean offNetwork) {
        this.offNetwork = offNetwork;
    }

    public void setIsOffNetworkAttribute(DynamicAttribute isOffNetworkAttribute) {
        this.isOffNetworkAttribute = isOffNetworkAttribute;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMerchantDisplayableType(String merchantDisplayableType) {
        this.merchantDisplayableType = merchantDisplayableType;
    }

    public String getMerchantPostalCode() {
        return merchantPostalCode;
    }

    public void setMerchantPostalCode(String merchantPostalCode) {
        this.merchantPostalCode = merchantPostalCode;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public void setOtoActionMessage(String otoActionMessage) {
        this.otoActionMessage = otoActionMessage;
    }

    public void setOtoAuthorizeBtnLabel(String otoAuthorizeBtnLabel) {
        this.otoAuthorizeBtnLabel = otoAuthorizeBtnLabel;
    }

    public void setOtoCancelBtnLabel(String otoCancelBtnLabel) {
        this.otoCancelBtnLabel = otoCancelBtnLabel;
    }

    public void setOtoIntroMessage(String otoIntroMessage) {
        this.otoIntroMessage = otoIntroMessage;
    }

    public void setOtoPopupIsShown(String otoPopupIsShown) {
        this.otoPopupIsShown = otoPopupIsShown;
    }

    public void setOtoValidTimestamp(String otoValidTimestamp) {
        this.otoValidTimestamp = otoValidTimestamp;
    }

    public void setPostalCodeLatitude(String postalCodeLatitude) {
        this.postalCodeLatitude = postalCodeLatitude;
    }

    public void setPostalCodeLocationAccuracy(String postalCodeLocationAccuracy) {
        this.postalCodeLocationAccuracy = postalCodeLocationAccuracy;
    }

    public void setPostalCodeLongitude(String postalCodeLongitude) {
        this.postalCodeLongitude = postalCodeLongitude;
    }

    public void setpostedDate(long postedDate) {
        this.postedDate = postedDate;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public void setSecAccountNumberMask(String secAccountNumberMask) {
        this.secAccountNumberMask = secAccountNumberMask;
    }

    public void setSecAccountType(String secAccountType) {
        this.secAccountType = secAccountType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Centroid getStateCentroid() {
        return stateCentroid;
    }

    public void setStateCentroid(Centroid stateCentroid) {
        this.stateCentroid = stateCentroid;
    }

    public void setSubscriberLat(String subscriberLat) {
        this.subscriberLat = subscriberLat;
    }

    public void setSubscriberLocationAccuracy(String subscriberLocationAccuracy) {
        this.subscriberLocationAccuracy = subscriberLocationAccuracy;
    }

    public void setSubscriberLong(String subscriberLong) {
        this.subscriberLong = subscriberLong;
    }

    public DynamicAttribute getSurchargeAttribute() {
        return surchargeAttribute;
    }

    public void setSurchargeAttribute(DynamicAttribute surchargeAttribute) {
        this.surchargeAttribute = surchargeAttribute;
    }

    public void settag(String tag) {
        this.tag = tag;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void settranCurrency(String tranCurrency) {
        this.tranCurrency = tranCurrency;
    }

    public void setTranDescription(String tranDescription) {
        this.tranDescription = tranDescription;
    }

    public DynamicAttribute getTransactionAmountAttribute() {
        return transactionAmountAttribute;
    }

    public void setTransactionAmountAttribute(DynamicAttribute transactionAmountAttribute) {
        this.transactionAmountAttribute = transactionAmountAttribute;
    }

    public String getTransactionGroupId() {
        return transactionGroupId;
    }

    public void setTransactionGroupId(String transactionGroupId) {
        this.transactionGroupId = transactionGroupId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionLatitude(String transactionLatitude) {
        this.transactionLatitude = transactionLatitude;
    }

    public void setTransactionLongitude(String transactionLongitude) {
        this.transactionLongitude = transactionLongitude;
    }

    public String getTransactionReferenceId() {
        return transactionReferenceId;
    }

    public void setTransactionReferenceId(String transactionReferenceId) {
        this.transactionReferenceId = transactionReferenceId;
    }

    public void setTransactionSubTypeDisplay(String transactionSubTypeDisplay) {
        this.transactionSubTypeDisplay = transactionSubTypeDisplay;
    }

    public void setTransactionTypeDisplay(String transactionTypeDisplay) {
        this.transactionTypeDisplay = transactionTypeDisplay;
    }

    public String gettransAmount() {
        return transAmount;
    }

    public void settransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public long getTransDate() {
        return transDate;
    }

    public void setTransDate(long transDate) {
        this.transDate = transDate;
    }

    public String getTransMerchant() {
        return transMerchant;
    }

    public void setTransMerchant(String transMerchant) {
        this.transMerchant = transMerchant;
    }

    public void settransMerchantAddress(String transMerchantAddress) {
        this.transMerchantAddress = transMerchantAddress;
    }

    public String gettransStatus() {
        return transStatus;
    }

    public void settransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public void settranSubType(String tranSubType) {
        this.tranSubType = tranSubType;
    }

    public String gettranType() {
        return tranType;
    }

    public void settranType(String tranType) {
        this.tranType = tranType;
    }

    /** Records the alert the transaction raised: its text, the card and the alert's type. */
    public void setalertGenerated(String alert, String cardId, String alertType) {
        this.alertGenerated = alert;
        this.alertGeneratedCardId = cardId;
        this.alertGeneratedType = alertType;
    }

    public String getalertGenerated() {
        return alertGenerated;
    }
}
