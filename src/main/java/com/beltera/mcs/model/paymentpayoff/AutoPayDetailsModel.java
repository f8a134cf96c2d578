package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/** The card's auto-pay plan. */
public class AutoPayDetailsModel implements Serializable {

    private String frequency;
    private String fundingAccountFiName;
    private String fundingAccountNickName;
    private String paymentAmountTypes;
    private String planStartDate;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getFundingAccountFiName() {
        return fundingAccountFiName;
    }

    public void setFundingAccountFiName(String fundingAccountFiName) {
        this.fundingAccountFiName = fundingAccountFiName;
    }

    public String getFundingAccountNickName() {
        return fundingAccountNickName;
    }

    public void setFundingAccountNickName(String fundingAccountNickName) {
        this.fundingAccountNickName = fundingAccountNickName;
    }

    public String getPaymentAmountTypes() {
        return paymentAmountTypes;
    }

    public void setPaymentAmountTypes(String paymentAmountTypes) {
        this.paymentAmountTypes = paymentAmountTypes;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }
}
