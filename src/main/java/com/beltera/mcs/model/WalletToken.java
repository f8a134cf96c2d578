/*
 * Immutable record of one wallet provisioning token: every field is final, set once by either
 * constructor and exposed only through getters. One constructor takes the token id, DPAN last
 * four, service provider, state and default flag directly; the other copies every field from a
 * ProvisionData.
 */
package com.beltera.mcs.model;

import wallet.ProvisionData;

/**
 * This class holds data related to a wallet provisioning token.
 */
public class WalletToken
{
    /**
     * Kept as the raw int given by the caller or ProvisionData, with no range check.
     */
    private final int tokenServiceProvider;
    
    private final String issuerName;
    
    private final String dpanLastFour;
    
    private final String fpanLastFour;
    
    private final String portfolioName;
    
    private final int tokenState;
    
    private final boolean isDefaultToken;
    
    private final int network;
    
    private final String issuerTokenId;
    
    /**
     * Fields the parameters don't cover get fixed values: issuer name, FPAN last four and
     * portfolio name stay null and network is 0, so callers must treat those as absent.
     */
    public WalletToken(String issuerTokenId, String dpanLastFour, int tokenServiceProvider,
            int tokenState, boolean isDefaultToken)
    {
        this.issuerTokenId = issuerTokenId;
        this.issuerName = null;
        this.fpanLastFour = null;
        this.dpanLastFour = dpanLastFour;
        this.tokenServiceProvider = tokenServiceProvider;
        this.network = 0;
        this.tokenState = tokenState;
        this.isDefaultToken = isDefaultToken;
        this.portfolioName = null;
    }
    
    public WalletToken(ProvisionData provisionData)
    {
        // Reads public fields directly, so a null provisionData throws NullPointerException before
        // any field is set.
        this.issuerTokenId = provisionData.issuerTokenId;
        this.issuerName = provisionData.issuerName;
        this.fpanLastFour = provisionData.fpanLastFour;
        this.dpanLastFour = provisionData.dpanLastFour;
        this.tokenServiceProvider = provisionData.tokenServiceProvider;
        this.network = provisionData.network;
        this.tokenState = provisionData.tokenState;
        this.isDefaultToken = provisionData.isDefaultToken;
        this.portfolioName = provisionData.portfolioName;
    }
    
    // region getters
    public String getDpanLastFour()
    {
        return dpanLastFour;
    }
    
    public String getFpanLastFour()
    {
        return fpanLastFour;
    }
    
    public String getIssuerName()
    {
        return issuerName;
    }
    
    public String getIssuerTokenId()
    {
        return issuerTokenId;
    }
    
    public int getNetwork()
    {
        return network;
    }
    
    public String getPortfolioName()
    {
        return portfolioName;
    }
    
    public int getTokenServiceProvider()
    {
        return tokenServiceProvider;
    }
    
    public int getTokenState()
    {
        return tokenState;
    }
    // endregion
    
    public boolean isDefaultToken()
    {
        return isDefaultToken;
    }
}
