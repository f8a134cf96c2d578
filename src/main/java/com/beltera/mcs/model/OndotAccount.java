/*
 * Holds one account's display and balance data as strings, some flags, two maps of
 * DynamicAttribute keyed by string, and the list of OndotCard linked to it. Callers fill it
 * through setters and read it back through getters, but several setters write fields under another
 * name: setAccountBalance writes actBalance, isAccountPrimary writes primary, and setLinkedCard
 * writes ondotCard. init() gives most string fields an empty string and the update time a
 * sentinel, so calling it before partial population keeps those getters from returning null.
 * Fields that init() does not touch keep Java defaults (null, false or 0).
 */
package com.beltera.mcs.model;

import java.util.List;
import java.util.Map;

/**
 * Holds the details of an account and the cards linked to it.
 */
public class OndotAccount {

    /**
     * Not reset by init(), so it stays null until setAccountReferenceId is called; the same holds
     * for actGroupId, actNumber, actType and actState.
     */
    private String accountReferenceId;
    private String actGroupId;
    private String shared;
    private String primary;
    private String principal;
    private String actName;
    private String actNumber;
    private String actHolderName;
    private String actType;
    /**
     * Stored as a string and separate from the boolean isActEnabled below; setting one does not
     * change the other.
     */
    private String isActOn;
    private String actBalance;
    private String currentBalance;
    private boolean isActEnabled;
    private String isAuthEnabled;
    private String issuerName;
    private String currencySymbol;
    private String frontImg;
    private String backImg;
    private String creditAvailable;
    private String atmWithdrawalLimit;
    private String nextPaymentDueAmount;
    private String minimumPaymentDueAmount;
    private String nextPaymentDueDate;
    private String nextStatementDate;
    private boolean isAlertEnabled;
    private String alertAlways;
    private String creditLimit;
    /**
     * Primitive long, so a fresh object reads 0 here, while init() sets Long.MIN_VALUE, a value
     * below any real timestamp.
     */
    private long lastUpdateTime;
    private String actState;
    private String actThresholdState;
    private String actThresholdValue;
    private String fundsTransferCapable;

    /**
     * Written by isCommonCard(boolean) and read by isCommonCard(); init() leaves it alone, so it
     * stays false until set.
     */
    private boolean isCommonCardForFundTransfer;

    /**
     * Despite its "is" prefix, this one-argument overload is the setter; the no-argument overload
     * below is the getter.
     */
    public void isCommonCard(boolean iscommoncard) {
        this.isCommonCardForFundTransfer = iscommoncard;
    }
    public boolean isCommonCard() {
        return this.isCommonCardForFundTransfer;
    }

    /**
     * Package-private and false by default; read through isAccountThreholdStatusEditable and
     * written through setAccountThresholdStatusEditable.
     */
    boolean isAccountThresholdStatusEditable = false;

    /**
     * Package-private and null until set; setAttribute and setThresholdAttribute store the
     * caller's map reference itself, so later changes made through either holder are seen by both.
     */
    Map<String, DynamicAttribute> attributes;
    Map<String, DynamicAttribute> thresholdattributes;
    private String flexAttributes;
    /**
     * Exposed as getLinkedCard and setLinkedCard; the list reference is kept exactly as passed and
     * is null until set, since init() does not assign it.
     */
    private List<OndotCard> ondotCard;
    private boolean managed;
    /**
     * Starts at 0 and changes only through setAlertCount; nothing here counts alerts from the
     * cards or attributes.
     */
    private int alertCount;

    public String getAccountReferenceId() {
        return accountReferenceId;
    }

    public String getActGroupId() {
        return actGroupId;
    }

    public int getAlertCount() {
        return alertCount;
    }

    public Map<String, DynamicAttribute> getAttributes() {
        return attributes;
    }

    public List<OndotCard> getLinkedCard() {
        return ondotCard;
    }

    public boolean getManaged() {
        return managed;
    }

    public Map<String, DynamicAttribute> getThresholdAttributes() {
        return thresholdattributes;
    }

    public String getactBalance() {
        return actBalance;
    }

    public String getactHolderName() {
        return actHolderName;
    }

    public String getactName() {
        return actName;
    }

    public String getactNumber() {
        return actNumber;
    }

    public String getactState() {
        return actState;
    }

    public String getactThresholdState() {
        return actThresholdState;
    }

    public String getactThresholdValue() {
        return actThresholdValue;
    }

    public String getactType() {
        return actType;
    }

    public String getalertAlways() {
        return alertAlways;
    }

    public String getatmWithdrawalLimit() {
        return atmWithdrawalLimit;
    }

    public String getbackImg() {
        return backImg;
    }

    public String getcreditAvailable() {
        return creditAvailable;
    }

    public String getcreditLimit() {
        return creditLimit;
    }

    public String getcurrencySymbol() {
        return currencySymbol;
    }

    public String getcurrentBalance() {
        return currentBalance;
    }

    public String getflexAttributes() {
        return flexAttributes;
    }

    public String getfrontImg() {
        return frontImg;
    }

    public String getfundsTransferCapable() {
        return fundsTransferCapable;
    }

    /**
     * Returns the boolean flag set by setisActEnabled, not the string isActOn returned by
     * getisActOn.
     */
    public boolean getisActEnabled() {
        return isActEnabled;
    }

    public String getisActOn() {
        return isActOn;
    }

    public boolean getisAlertEnabled() {
        return isAlertEnabled;
    }

    public String getisAuthEnabled() {
        return isAuthEnabled;
    }

    public String getissuerName() {
        return issuerName;
    }

    /**
     * Reads 0 on a new object and Long.MIN_VALUE after init() until setLastUpdateTime stores a
     * real value.
     */
    public long getlastUpdateTime() {
        return lastUpdateTime;
    }

    public String getminimumPaymentDueAmount() {
        return minimumPaymentDueAmount;
    }

    public String getnextPaymentDueAmount() {
        return nextPaymentDueAmount;
    }

    public String getnextPaymentDueDate() {
        return nextPaymentDueDate;
    }

    public String getnextStatementDate() {
        return nextStatementDate;
    }

    public String getprimary() {
        return primary;
    }

    public String getprincipal() {
        return principal;
    }

    public String getshared() {
        return shared;
    }

    /**
     * Sets each string field it lists to "" and lastUpdateTime to Long.MIN_VALUE, overwriting any
     * values already set, so it belongs before population rather than after.
     */
    public void init() {

        this.setactName("");
        this.setIssuerName("");
        this.setisActOn("");
        this.setisAuthEnabled("");
        this.setFrontImg("");
        this.setBackImg("");
        this.setFlexAttributes("");
        this.setShared("");
        this.setactHolderName("");
        // Goes through setAccountBalance, which fills actBalance, read back by getactBalance.
        this.setAccountBalance("");
        this.setCurrentBalance("");
        this.setCurrencySymbol("");
        // isAccountPrimary is the setter for primary, read back by getprimary.
        this.isAccountPrimary("");
        this.setCreditAvailable("");
        this.setAtmWithdrawalLimit("");
        this.setPrincipal("");
        this.setNextPaymentDueAmount("");
        this.setMinimumPaymentDueAmount("");
        this.setNextPaymentDueDate("");
        this.setNextStatementDate("");
        this.setAlertAlways("");
        this.setCreditLimit("");
        // Long.MIN_VALUE is boxed to match setLastUpdateTime's Long parameter and unboxed again
        // inside it.
        this.setLastUpdateTime(Long.MIN_VALUE);
        this.setActThresholdState("");
        this.setActThresholdValue("");
        this.setFundsTransferCapable("");
    }

    /**
     * Setter despite its name: stores the string into primary and returns nothing.
     */
    public void isAccountPrimary(String primary) {
        this.primary = primary;
    }

    /**
     * Returns the package-private flag last written by setAccountThresholdStatusEditable, false if
     * never written.
     */
    public boolean isAccountThreholdStatusEditable() {
        return isAccountThresholdStatusEditable;
    }

    public void setAccountBalance(String accountBalance) {
        this.actBalance = accountBalance;
    }

    public void setAccountReferenceId(String accountReferenceId) {
        this.accountReferenceId = accountReferenceId;
    }

    public void setAccountThresholdStatusEditable(
        boolean isAccountThresholdStatusEditable) {
        this.isAccountThresholdStatusEditable =
                isAccountThresholdStatusEditable;
    }

    public void setActGroupId(String actGroupId) {
        this.actGroupId = actGroupId;
    }

    public void setActThresholdState(String actThresholdState) {
        this.actThresholdState = actThresholdState;
    }

    public void setActThresholdValue(String actThresholdValue) {
        this.actThresholdValue = actThresholdValue;
    }

    public void setAlertAlways(String alertAlways) {
        this.alertAlways = alertAlways;
    }

    public void setAlertCount(int alertCount) {
        this.alertCount = alertCount;
    }

    public void setAlertEnabled(boolean isAlertEnabled) {
        this.isAlertEnabled = isAlertEnabled;
    }

    public void setAtmWithdrawalLimit(String atmWithdrawalLimit) {
        this.atmWithdrawalLimit = atmWithdrawalLimit;
    }

    /**
     * Stores the given map reference into attributes; passing null makes getAttributes return
     * null.
     */
    public void setAttribute(Map<String, DynamicAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setCreditAvailable(String creditAvailable) {
        this.creditAvailable = creditAvailable;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setFlexAttributes(String flexAttributes) {
        this.flexAttributes = flexAttributes;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public void setFundsTransferCapable(String fundsTransferCapable) {
        this.fundsTransferCapable = fundsTransferCapable;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    /**
     * The parameter is a boxed Long unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Stores the list reference into ondotCard, returned unchanged by getLinkedCard.
     */
    public void setLinkedCard(List<OndotCard> ondotCard) {
        this.ondotCard = ondotCard;
    }

    public void setManaged(boolean managed) {
        this.managed = managed;
    }

    public void setMinimumPaymentDueAmount(String minimumPaymentDueAmount) {
        this.minimumPaymentDueAmount = minimumPaymentDueAmount;
    }

    public void setNextPaymentDueAmount(String nextPaymentDueAmount) {
        this.nextPaymentDueAmount = nextPaymentDueAmount;
    }

    public void setNextPaymentDueDate(String nextPaymentDueDate) {
        this.nextPaymentDueDate = nextPaymentDueDate;
    }

    public void setNextStatementDate(String nextStatementDate) {
        this.nextStatementDate = nextStatementDate;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setShared(String shared) {
        this.shared = shared;
    }

    /**
     * Fills thresholdattributes, read by getThresholdAttributes, not the attributes map used by
     * setAttribute.
     */
    public void setThresholdAttribute(Map<String, DynamicAttribute> attributes) {
        this.thresholdattributes = attributes;
    }

    public void setactHolderName(String actHolderName) {
        this.actHolderName = actHolderName;
    }

    public void setactName(String actName) {
        this.actName = actName;
    }

    public void setactNumber(String actNumber) {
        this.actNumber = actNumber;
    }

    public void setactState(String actState) {
        this.actState = actState;
    }

    public void setactType(String actType) {
        this.actType = actType;
    }

    public void setisActEnabled(boolean isActEnabled) {
        this.isActEnabled = isActEnabled;
    }

    public void setisActOn(String isActOn) {
        this.isActOn = isActOn;
    }

    public void setisAuthEnabled(String isAuthEnabled) {
        this.isAuthEnabled = isAuthEnabled;
    }
}
