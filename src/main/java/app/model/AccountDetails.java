/*
 * Holds one account's data as read from a payload whose keys are set by each field's
 * @SerializedName, and hands each value back through a getter. Two getters build display text
 * through CurrencyFormatter instead of returning a raw field: the available balance as stored, and
 * the ledger balance with its sign flipped for liability accounts. isFDICNonInsured turns a
 * missing Boolean into false.
 */
package app.model;

import json.SerializedName;

import com.lanteza.features.authentication.services.models.ApiPath;

import java.io.Serializable;
import java.util.Date;

import formatting.CurrencyFormatter;

public class AccountDetails implements Serializable {

    /**
     * The three ApiPath fields are read along with the account data, and their getters return the
     * same objects unchanged.
     */
    @SerializedName(value = "changeNicknameAt")
    private ApiPath mAccountChangeNicknameApiPath;

    @SerializedName(value = "accountDetailsPageAt")
    private ApiPath mAccountDetailsApiPath;

    @SerializedName(value = "transactionsAt")
    private ApiPath mAccountTransactionsApiPath;

    @SerializedName(value = "id")
    private String mAccountId;

    @SerializedName(value = "accountNumber")
    private String mAccountNumber;

    @SerializedName(value = "type")
    private String mType;

    @SerializedName(value = "nickname")
    private String mNickname;

    @SerializedName(value = "description")
    private String mDescription;

    @SerializedName(value = "profileName")
    private String mProfileName;

    /**
     * Date fields are references and may be null, and each getter returns the stored Date itself,
     * so a caller that mutates it changes this record.
     */
    @SerializedName(value = "closeDate")
    private Date mCloseDate;

    @SerializedName(value = "openDate")
    private Date mOpenDate;

    /**
     * Primitive double amounts cannot hold null, so an amount cannot be told apart from an absent
     * one by a null check.
     */
    @SerializedName(value = "interestRate")
    private double mInterestRate;

    @SerializedName(value = "interestYearToDate")
    private double mInterestYearToDate;

    @SerializedName(value = "lastPaymentDate")
    private Date mLastPaymentDate;

    @SerializedName(value = "lastPaymentAmount")
    private double mLastPaymentAmount;

    @SerializedName(value = "maturityDate")
    private Date mMaturityDate;

    @SerializedName(value = "payoffAmount")
    private double mPayoffAmount;

    @SerializedName(value = "loanAmount")
    private double mLoanAmount;

    @SerializedName(value = "creditLimit")
    private double mCreditLimit;

    @SerializedName(value = "availableCreditBalance")
    private double mAvailableCreditBalance;

    @SerializedName(value = "paymentDueDate")
    private Date mPaymentDueDate;

    @SerializedName(value = "paymentDueAmount")
    private double mPaymentDueAmount;

    @SerializedName(value = "availableBalance")
    private double mAvailableBalance;

    @SerializedName(value = "ledgerBalance")
    private double mLedgerBalance;

    @SerializedName(value = "ofxAccountType")
    private String mOfxAccountType;

    @SerializedName(value = "")
    private String mOfxAccountId;

    /**
     * The boxed Boolean can be null, unlike the primitive flags below, and isFDICNonInsured guards
     * against that.
     */
    @SerializedName(value = "")
    private Boolean mFDICNonInsured;

    /**
     * Asset and liability are separate flags and nothing here keeps them exclusive; only the
     * liability flag changes any displayed value.
     */
    @SerializedName(value = "isAsset")
    private boolean mAsset;

    @SerializedName(value = "isLiability")
    private boolean mLiability;

    public ApiPath getAccountChangeNicknameApiPath() {
        return mAccountChangeNicknameApiPath;
    }

    public ApiPath getAccountDetailsApiPath() {
        return mAccountDetailsApiPath;
    }

    public String getAccountId() {
        return mAccountId;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public ApiPath getAccountTransactionsApiPath() {
        return mAccountTransactionsApiPath;
    }

    public double getAvailableBalance() {
        return mAvailableBalance;
    }

    public double getAvailableCreditBalance() {
        return mAvailableCreditBalance;
    }

    public Date getCloseDate() {
        return mCloseDate;
    }

    public double getCreditLimit() {
        return mCreditLimit;
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Formats the stored value with no sign change, unlike the ledger display.
     */
    public String getDisplayAvailableBalance() {
        return CurrencyFormatter.format(mAvailableBalance);
    }

    public String getDisplayLedgerBalance() {
        double ledgerBalance;

        ledgerBalance = mLedgerBalance;

        // The asset flag is not consulted here: with liability true, a ledger of 250.0 is
        // formatted as -250.0 and a ledger of -40.0 as 40.0; otherwise the value passes through as
        // stored.
        if (mLiability) {
            ledgerBalance = -ledgerBalance;
        }

        return CurrencyFormatter.format(ledgerBalance);
    }

    public double getInterestRate() {
        return mInterestRate;
    }

    public double getInterestYearToDate() {
        return mInterestYearToDate;
    }

    public double getLastPaymentAmount() {
        return mLastPaymentAmount;
    }

    public Date getLastPaymentDate() {
        return mLastPaymentDate;
    }

    public double getLedgerBalance() {
        return mLedgerBalance;
    }

    public double getLoanAmount() {
        return mLoanAmount;
    }

    public Date getMaturityDate() {
        return mMaturityDate;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getOfxAccountId() {
        return mOfxAccountId;
    }

    public String getOfxAccountType() {
        return mOfxAccountType;
    }

    public Date getOpenDate() {
        return mOpenDate;
    }

    public double getPaymentDueAmount() {
        return mPaymentDueAmount;
    }

    public Date getPaymentDueDate() {
        return mPaymentDueDate;
    }

    public double getPayoffAmount() {
        return mPayoffAmount;
    }

    public String getProfileName() {
        return mProfileName;
    }

    public String getType() {
        return mType;
    }

    public boolean isAsset() {
        return mAsset;
    }

    public boolean isFDICNonInsured() {
        // Unboxing a null Boolean directly would throw NullPointerException, so a null value reads
        // as false.
        if (mFDICNonInsured != null) {
            return mFDICNonInsured;
        }

        return false;
    }

    public boolean isLiability() {
        return mLiability;
    }
}
