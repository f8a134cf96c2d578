/*
 * Holds the state of one payment card as a mutable bean: each field is read and written through
 * its own accessor, and most setters only assign the value they are given. A few methods do more:
 * flip toggles a boolean on each call, setEligibleWithPno writes three fields at once,
 * setCardSharedUser appends to a list it creates on first use, and init resets a chosen subset of
 * fields to empty strings, false or sentinel values. Lists and maps are stored and returned by
 * reference, so the caller and this object share the same instance. No method checks its argument,
 * so null and out-of-range values are kept as given.
 */
package com.beltera.mcs.model;

import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No field is final and no method synchronizes, so an instance used from more than one thread
 * needs locking by its callers.
 */
public class OndotCard {

    private String flexAttributes;
    private String cardId;
    private String cardType;
    private String cardNumber;
    private String pno;
    private String cardUserName;
    private String cardHolderName;
    /**
     * Kept apart from cardNumber, which getCrdNo returns; init blanks this field to an empty
     * string but leaves cardNumber unchanged.
     */
    private String crdNoTkn;
    /**
     * Held as a String and separate from the boolean isCardEnabled; different setters write the
     * two, and nothing here keeps them in step.
     */
    private String isCardOn;
    /**
     * Stays 0 until set; after init it holds Long.MIN_VALUE instead, so a card that was
     * initialized and one that was never set give different values.
     */
    private long cardIssueDate;
    private String cardExp;
    private String cardNetworkType;
    private String cardState;
    private String cardInstrumentTypeCode;
    private String cardBinId;
    /**
     * Keyed map of attribute objects, separate from the list-of-maps cardAttributes; setAttribute
     * replaces the whole map rather than merging into it.
     */
    private Map<String, DynamicAttribute> attributes;
    private String primaryAccountNumber;
    private String primaryAccountType;
    private String issuerName;
    private String currentBalance;
    private String atmWithdrawalLimit;
    private String supportedNetwork;
    private String supportedFeature;
    private String cardSpaLevelImage;
    private String cardStateCommonCode;
    private long lastUpdateTime;
    /**
     * Starts as an empty string rather than null, so getCurrencySymbol returns "" on a new card
     * until a symbol is set; init does not touch it.
     */
    private String currencySymbol = "";
    /**
     * The spend, deposit and recurring totals default to 0.0, and their setters accept any double,
     * including negatives and NaN, without checks.
     */
    private double monthlySpend;
    private double weeklySpend;
    private double monthlyDeposit;
    private double monthlyRecurring;
    /**
     * Written through setLatestTransactions, whose name differs from this field's.
     */
    private List<OndotTransaction> latestTransactionList;
    private List<OndotAccount> linkedAccounts;
    /**
     * The enabled and capability bitmaps are stored as whole ints; this class never reads or sets
     * single bits, so what each bit means is decided by callers.
     */
    private int alertEnabledBitmap;
    private int authEnabledBitmap;
    /**
     * Each element is a separate HashMap of loose values; this list is independent of the
     * attributes map.
     */
    private List<HashMap<String, Object>> cardAttributes;
    private String homeCountryId;
    private String paymentDueDate;
    private String minDuePayment;
    /**
     * Defaults to false on a new card, but init sets it to true, so the value depends on whether
     * init ran.
     */
    private boolean administrativeState = false;
    private boolean managed;
    /**
     * Starts at -1 and stays there until setOperationalStatus is called; init leaves it alone, so
     * a card that has only been initialized still reports -1.
     */
    private int operationalStatus = -1;
    private String cardBinToken;
    private String cardGroupId;
    private String cardManagementSystems;
    /**
     * Has no setter; only flip changes it, and each call inverts the current value.
     */
    private boolean isFliped = false;
    private DigitalCardInfo digitalCardInfo;
    private Map<String, Boolean> dynamicLinkSections;
    private List<DynamicLinkPageGroup> dynamicLinks;
    private List<PayPalAccount> payPalAccountList;
    /**
     * The two wallet-eligibility flags start false and the push-provisioning flag starts true, so
     * a new card allows push provisioning without being eligible for either wallet.
     */
    private boolean isEligibleWallet = false;
    private boolean isEligibleSamsung = false;
    private boolean canAddPushProvisioning = true;
    private int authReadCapabilityBitmap;
    private int authWriteCapabilityBitmap;
    /**
     * These booleans are separate from the matching bitmaps; setting a flag does not change any
     * bitmap, and setting a bitmap does not change any flag.
     */
    private boolean isAuthEnabled;
    private boolean isCardEnabled;
    private int alertReadCapabilityBitmap;
    private boolean isAlertEnabled;
    /**
     * An int, not a boolean, so callers decide which values count as primary.
     */
    private int primary;
    /**
     * Remains null until the first call to setCardSharedUser creates it.
     */
    private List<OnDotSharedCardUser> listSharedUsers;
    /**
     * Read and written by getSharedUsersCount and setSharedUsersCount; it is not derived from
     * listSharedUsers, so adding a user does not change it.
     */
    private int alertCount;
    private CardItemModel cardItemModel;
    private boolean isPaymentPayOffEnabled = false;
    private boolean autoPayOn = false;
    /**
     * The alert spend values are separate from weeklySpend and monthlySpend, and each pair has its
     * own setters.
     */
    private double alertweeklySpend;
    private double alertmonthlySpend;
    private boolean isPayPalEligible = false;
    private boolean messageAvailable = false;
    /**
     * Written through setEmptyCard and read through isAddCardView.
     */
    private boolean isAddCardView = false;
    private boolean isReportedLostStolen;
    private String autoPayScheduledDate;
    private String oneTimePaymentScheduledDate;
    private double authMonthlySpendLimits;

    /**
     * Leaves every field at its declared initializer or Java default; it does not call init, so
     * fields that init would blank start as null here.
     */
    public OndotCard() {

    }

    /**
     * Several accessors begin with a lowercase field name, such as getcardId and setcardId, and
     * callers must use these exact spellings.
     */
    public String getcardId() {
        return cardId;
    }

    public void setcardId(String cardId) {
        try {
            this.cardId = cardId;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardType() {
        return cardType;
    }

    public void setcardType(String cardType) {
        try {
            this.cardType = cardType;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Inverts isFliped on each call. Starting from false, one call gives true and a second call
     * gives false, so the result depends only on whether the number of calls is odd or even.
     */
    public void flip() {
        try {
            this.isFliped = !this.isFliped;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public CardItemModel getCardItemModel() {
        return cardItemModel;
    }

    public void setCardItemModel(CardItemModel cardItemModel) {
        try {
            this.cardItemModel = cardItemModel;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Named without a get or is prefix; it returns the flag that starts true.
     */
    public boolean canAddPushProvisioning() {
        return this.canAddPushProvisioning;
    }

    public void setCanAddPushProvisioning(boolean canAddPushProvisioning) {
        try {
            this.canAddPushProvisioning = canAddPushProvisioning;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Has no setter of its own; setEligibleWithPno is the only method that writes this flag.
     */
    public boolean isEligibleSamsung() {
        return this.isEligibleSamsung;
    }

    public boolean isEligibleWallet() {
        return isEligibleWallet;
    }

    public boolean isPaymentPayOffEnabled() {
        return isPaymentPayOffEnabled;
    }

    public void setPaymentPayOffEnabled(boolean paymentPayOffEnabled) {
        try {
            isPaymentPayOffEnabled = paymentPayOffEnabled;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean isPayPalEligible() {
        return isPayPalEligible;
    }

    public void setPayPalEligible(boolean payPalEligible) {
        try {
            isPayPalEligible = payPalEligible;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Writes the same field that setEligibleWithPno writes, so whichever of the two runs last
     * decides the value.
     */
    public void setisEligibleWallet(boolean isEligibleWallet) {
        try {
            this.isEligibleWallet = isEligibleWallet;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Overwrites both eligibility flags and pno in one call. pno is the same field that setPno
     * writes, so calling this method with pno "A" after setPno("B") leaves "A".
     */
    public void setEligibleWithPno(boolean isEligibleGoogleWallet, boolean isEligibleSamsungPay, String pno) {
        this.isEligibleWallet = isEligibleGoogleWallet;
        this.isEligibleSamsung = isEligibleSamsungPay;
        this.pno = pno;
    }

    /**
     * Returns the read-capability bitmap as a whole int, not the authEnabledBitmap that
     * getAuthEnableBitmap returns.
     */
    public int  getAuthReadCapability() {
        return authReadCapabilityBitmap;
    }


    public void setAuthReadCapability(int authReadCapabilityBitmap) {
        try {
            this.authReadCapabilityBitmap = authReadCapabilityBitmap;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public int getAuthWriteCapability() {
        return authWriteCapabilityBitmap;
    }

    public void setAuthWriteCapability(int authWriteCapabilityBitmap) {
        try {
            this.authWriteCapabilityBitmap = authWriteCapabilityBitmap;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public int getAlertReadCapability() {
        return alertReadCapabilityBitmap;
    }

    public void setAlertReadCapability(int alertReadCapabilityBitmap) {
        try {
            this.alertReadCapabilityBitmap = alertReadCapabilityBitmap;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the boolean flag only; it does not look at isCardOn or at any bitmap.
     */
    public boolean getisCardEnabled() {
        return isCardEnabled;
    }

    public void setCardEnabled(boolean cardEnabled) {
        try {
            isCardEnabled = cardEnabled;

        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }

    }

    public boolean getisAuthEnabled() {
        return isAuthEnabled;
    }

    public void setAuthEnabled(boolean authEnabled) {
        try {
            isAuthEnabled = authEnabled;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean getisAlertEnabled() {
        return isAlertEnabled;
    }

    public void setAlertEnabled(boolean alertEnabled) {
        try {
            isAlertEnabled = alertEnabled;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCrdNoTkn() {
        return crdNoTkn;
    }

    public void setCrdNoTkn(String crdNoTkn) {
        try {
            this.crdNoTkn = crdNoTkn;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        try {
            this.currencySymbol = currencySymbol;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public List<OndotTransaction> getLatestTransactionList() {
        return latestTransactionList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getLatestTransactionList.
     */
    public void setLatestTransactions(List<OndotTransaction> latestTransactions) {
        try {
            this.latestTransactionList = latestTransactions;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public double getMonthlySpend() {
        return monthlySpend;
    }

    public void setMonthlySpend(double monthlySpend) {
        try {
            this.monthlySpend = monthlySpend;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public double getWeeklySpend() {
        return weeklySpend;
    }

    public void setWeeklySpend(double weeklySpend) {
        try {
            this.weeklySpend = weeklySpend;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public double getMonthlyDeposit() {
        return monthlyDeposit;
    }

    public void setMonthlyDeposit(double monthlyDeposit) {
        try {
            this.monthlyDeposit = monthlyDeposit;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public double getMonthlyRecurring() {
        return monthlyRecurring;
    }

    public void setMonthlyRecurring(double monthlyRecurring) {
        try {
            this.monthlyRecurring = monthlyRecurring;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the whole stored list of linked accounts, or null if none was set, despite the
     * singular name.
     */
    public List<OndotAccount> getLinkedAccount() {
        return linkedAccounts;
    }

    public void setLinkedAccount(List<OndotAccount> linkedAccounts) {
        try {
            this.linkedAccounts = linkedAccounts;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the whole authEnabledBitmap; it is unrelated to the read and write capability
     * bitmaps.
     */
    public int getAuthEnableBitmap() {
        return authEnabledBitmap;
    }

    public void setAuthEnableBitmap(int bit) {
        try {
            this.authEnabledBitmap = bit;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public int getAlertEnableBitmap() {
        return alertEnabledBitmap;
    }

    public void setAlertEnableBitmap(int alertBitmap) {
        try {
            this.alertEnabledBitmap = alertBitmap;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the stored list itself, so changes made through it affect this card.
     */
    public List<HashMap<String, Object>> getCardAttributes() {
        return cardAttributes;
    }

    public void setCardAttributes(List<HashMap<String, Object>> cardAttributes) {
        try {
            this.cardAttributes = cardAttributes;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns homeCountryId, so the getter and setter names differ.
     */
    public String getHomeCountry() {
        return homeCountryId;
    }

    public void setHomeCountryId(String homeCountryId) {
        try {
            this.homeCountryId = homeCountryId;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Stored as a plain string and never parsed or checked as a date here.
     */
    public void setPaymentDueDate(String paymentDueDate) {
        try {
            this.paymentDueDate = paymentDueDate;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setMinDuePayment(String minDuePayment) {
        try {
            this.minDuePayment = minDuePayment;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getMinDuePayment() {
        return minDuePayment;
    }

    /**
     * Returns true after init even when the setter was never called, because init sets this field
     * to true.
     */
    public boolean getAdministrativeState() {
        return administrativeState;
    }

    public void setAdministrativeState(boolean administrativeState) {
        try {
            this.administrativeState = administrativeState;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean getManaged() {
        return managed;
    }

    public void setManaged(boolean isManaged) {
        try {
            managed = isManaged;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns -1 for a card whose status was never set.
     */
    public int getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(int operationalStatus) {
        try {
            this.operationalStatus = operationalStatus;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public void setCardBinToken(String cardBinToken) {
        try {
            this.cardBinToken = cardBinToken;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardBinToken() {
        return cardBinToken;
    }

    public void setCardGroupId(String cardGroupId) {
        try {
            this.cardGroupId = cardGroupId;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardGroupId() {
        return cardGroupId;
    }

    public void setCardManagementSystems(String cardManagementSystems) {
        try {
            this.cardManagementSystems = cardManagementSystems;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardManagementSystems() {
        return cardManagementSystems;
    }

    /**
     * Reports the current value that flip last left; it is false on a new card.
     */
    public boolean isFliped() {
        return isFliped;
    }

    public DigitalCardInfo getDigitalCardInfo() {
        return digitalCardInfo;
    }

    public void setDigitalCardInfo(DigitalCardInfo digitalCardInfo) {
        try {
            this.digitalCardInfo = digitalCardInfo;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the stored map itself, or null if none was set.
     */
    public Map<String, Boolean> getDynamicLinkSections() {
        return dynamicLinkSections;
    }

    public void setDynamicLinkSections(Map<String, Boolean> dynamicLinkSections) {
        try {
            this.dynamicLinkSections = dynamicLinkSections;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public List<DynamicLinkPageGroup> getDynamicLinks() {
        return dynamicLinks;
    }

    public void setDynamicLinks(List<DynamicLinkPageGroup> dynamicLinks) {
        try {
            this.dynamicLinks = dynamicLinks;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public List<PayPalAccount> getPayPalAccountList() {
        return payPalAccountList;
    }

    public void setPayPalAccountList(List<PayPalAccount> payPalAccountList) {
        try {
            this.payPalAccountList = payPalAccountList;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns 0 on a new card and Long.MIN_VALUE after init, unless a date was set afterwards.
     */
    public long getcardIssueDate() {
        return cardIssueDate;
    }

    public void setCardIssueDate(long cardIssueDate) {
        try {
            this.cardIssueDate = cardIssueDate;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns 0 on a new card and Long.MIN_VALUE after init, unless a time was set afterwards.
     */
    public long getlastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        try {
            this.lastUpdateTime = lastUpdateTime;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getflexAttributes() {
        return flexAttributes;
    }

    public void setFlexAttributes(String flexAttributes) {
        try {
            this.flexAttributes = flexAttributes;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getissuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        try {
            this.issuerName = issuerName;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardNetworkType() {
        return cardNetworkType;
    }

    public void setCardNetworkType(String cardNetworkType) {
        try {
            this.cardNetworkType = cardNetworkType;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardUserName() {
        return cardUserName;
    }

    public void setcardUserName(String cardUserName) {
        try {
            this.cardUserName = cardUserName;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        try {
            this.cardHolderName = cardHolderName;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns the string flag, which can be null, and not the boolean isCardEnabled.
     */
    public String getisCardOn() {
        return isCardOn;
    }

    public void setIsCardOn(String isCardOn) {
        try {
            this.isCardOn = isCardOn;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getprimaryAccountType() {
        return primaryAccountType;
    }

    public void setPrimaryAccountType(String primaryAccountType) {
        try {
            this.primaryAccountType = primaryAccountType;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getprimaryAccountNumber() {
        return primaryAccountNumber;
    }

    public void setPrimaryAccountNumber(String primaryAccountNumber) {
        try {
            this.primaryAccountNumber = primaryAccountNumber;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        try {
            this.currentBalance = currentBalance;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getsupportedNetwork() {
        return supportedNetwork;
    }

    public void setSupportedNetwork(String supportedNetwork) {
        try {
            this.supportedNetwork = supportedNetwork;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getSupportedFeature() {
        return supportedFeature;
    }

    public void setSupportedFeature(String supportedFeature) {
        try {
            this.supportedFeature = supportedFeature;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getatmWithdrawalLimit() {
        return atmWithdrawalLimit;
    }

    public void setAtmWithdrawalLimit(String atmWithdrawalLimit) {
        try {
            this.atmWithdrawalLimit = atmWithdrawalLimit;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardStateCommonCode() {
        return cardStateCommonCode;
    }

    /**
     * The parameter name cardValue is shared with setCardSpaLevelImage, but each setter writes
     * only its own field.
     */
    public void setCardStateCommonCode(String cardValue) {
        try {
            this.cardStateCommonCode = cardValue;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardSpaLevelImage() {
        return cardSpaLevelImage;
    }

    public void setCardSpaLevelImage(String cardValue) {
        try {
            this.cardSpaLevelImage = cardValue;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardExp() {
        return cardExp;
    }

    public void setCardExp(String cardExp) {
        try {
            this.cardExp = cardExp;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getcardState() {
        return cardState;
    }

    public void setCardState(String cardState) {
        try {
            this.cardState = cardState;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardInstrumentTypeCode() {
        return cardInstrumentTypeCode;
    }

    public void setCardInstrumentTypeCode(String cardInstrumentTypeCode) {
        try {
            this.cardInstrumentTypeCode = cardInstrumentTypeCode;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public void setCardBinId(String cardBinId) {
        try {
            this.cardBinId = cardBinId;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getCardBinId() {
        return cardBinId;
    }

    public Map<String, DynamicAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the whole attributes map with the argument, null included, rather than adding
     * entries.
     */
    public void setAttribute(Map<String, DynamicAttribute> attributes) {
        try {
            this.attributes = attributes;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Returns cardNumber, the field that setCardNumber writes, not crdNoTkn.
     */
    public String getCrdNo() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        try {
            this.cardNumber = cardNumber;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getPno() {
        return pno;
    }

    /**
     * Writes the same field as setEligibleWithPno, so the later call wins.
     */
    public void setPno(String pno) {
        try {
            this.pno = pno;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public int getPrimary() {
        return primary;
    }

    public void setPrimary(int primary) {
        try {
            this.primary = primary;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * On the first call, creates the list, then appends the given user. Each call adds one entry,
     * with no check for duplicates or null, so adding the same user twice stores it twice. The
     * separate shared-user count is not updated.
     */
    public void setCardSharedUser(OnDotSharedCardUser onDotSharedCardUser) {
        if (listSharedUsers == null) {
            listSharedUsers = new ArrayList<OnDotSharedCardUser>();
        }
        listSharedUsers.add(onDotSharedCardUser);
    }

    /**
     * Returns null until setCardSharedUser has been called once; after that it returns the live
     * list, so a caller that changes it changes this card.
     */
    public List<OnDotSharedCardUser> getSharedCardUserList() {

        return listSharedUsers;

    }

    /**
     * Returns alertCount as set by setSharedUsersCount, which can differ from the size of
     * getSharedCardUserList.
     */
    public int getSharedUsersCount() {
        return alertCount;
    }

    public void setSharedUsersCount(int count) {
        try {
            alertCount = count;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Resets only the fields listed below and leaves the rest, such as cardId, cardType,
     * cardNumber, pno and the bitmaps, as they were. Calling it after the card is populated erases
     * those listed values, so it belongs before the fields are filled.
     */
    public void init() {
        try {
            setCrdNoTkn("");
            setCardExp("");
            setcardUserName("");
            setCardEnabled(false);
            setAlertEnabled(false);
            setAuthEnabled(false);
            setCardNetworkType("");
            setFlexAttributes("");
            setIssuerName("");
            setCardHolderName("");
            setPrimaryAccountNumber("");
            setPrimaryAccountType("");
            // The issue date and last update time both become Long.MIN_VALUE, not 0, so code
            // reading them after init sees that sentinel.
            setCardIssueDate(Long.MIN_VALUE);
            setAtmWithdrawalLimit("");
            setSupportedNetwork("");
            setCurrentBalance("");
            setLastUpdateTime(Long.MIN_VALUE);
            // Sets the administrative state to true, unlike the field's false default, so after
            // init a new card reads true here.
            setAdministrativeState(true);
            setCardManagementSystems("");
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean isAddCardView() {
        return isAddCardView;
    }

    /**
     * Writes the flag that isAddCardView reads; it does not clear any other field.
     */
    public void setEmptyCard(boolean addCardView) {
        try {
            isAddCardView = addCardView;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean isAutoPayOn() {
        return autoPayOn;
    }

    public void setAutoPayOn(boolean autoPayOn) {
        try {
            this.autoPayOn = autoPayOn;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Stores the alert weekly value only; weeklySpend is left unchanged.
     */
    public void setAlertWeeklySpend(double alertweeklySpend) {
        try {
            this.alertweeklySpend = alertweeklySpend;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Stores the alert monthly value only; monthlySpend is left unchanged.
     */
    public void setAlertMonthlySpend(double alertmonthlySpend) {
        try {
            this.alertmonthlySpend = alertmonthlySpend;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public double getAlertWeeklySpend() {
        return alertweeklySpend;
    }

    public double getAlertMonthlySpend() {
        return alertmonthlySpend;
    }

    public boolean isMessageAvailable() {
        return messageAvailable;
    }

    public void setMessageAvailable(boolean messageAvailable) {
        try {
            this.messageAvailable = messageAvailable;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Both scheduled payment dates are kept as unparsed strings and start as null.
     */
    public void setAutoPayScheduledDate(String autoPayScheduledDate) {
        try {
            this.autoPayScheduledDate = autoPayScheduledDate;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getAutoPayScheduledDate() {
        return autoPayScheduledDate;
    }

    public void setOneTimePaymentScheduledDate(String oneTimePaymentScheduledDate) {
        try {
            this.oneTimePaymentScheduledDate = oneTimePaymentScheduledDate;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public String getOneTimePaymentScheduledDate() {
        return oneTimePaymentScheduledDate;
    }

    /**
     * Returns 0.0 until a limit is set, and init does not change it.
     */
    public double getAuthMonthlySpendLimits() {
        return authMonthlySpendLimits;
    }

    public void setAuthMonthlySpendLimits(double authMonthlySpendLimits) {
        try {
            this.authMonthlySpendLimits = authMonthlySpendLimits;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }

    public boolean isReportedLostStolen() {
        return isReportedLostStolen;
    }

    /**
     * Kept separate from cardState and cardStateCommonCode; setting this flag changes neither of
     * them.
     */
    public void setReportedLostStolen(boolean reportedLostStolen) {
        try {
            isReportedLostStolen = reportedLostStolen;
        } catch (OndotCard$ArrayOutOfBoundsException e) {
        }
    }
}
