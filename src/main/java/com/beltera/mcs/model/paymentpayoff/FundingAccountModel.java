package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/** An account the card can be paid from. */
public class FundingAccountModel implements Serializable {

    private String accountFIName;
    private String accountNickName;
    private String fundingAccountType;

    public String getAccountFIName() {
        return accountFIName;
    }

    public void setAccountFIName(String accountFIName) {
        this.accountFIName = accountFIName;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    public String getFundingAccountType() {
        return fundingAccountType;
    }

    public void setFundingAccountType(String fundingAccountType) {
        this.fundingAccountType = fundingAccountType;
    }
}
