/*
 * Collects the enrichment details for one transaction: acquirer, merchant, store and terminal ids,
 * status, expiry, location type, a nested MerchantData and a nested TransactionPaymentAttribute.
 * Each field is bound to the JSON key in its annotation, and each getter and setter reads or
 * writes one field with no checks. The merchant branch continues into MerchantAddress,
 * MerchantHour and MerchantLocation, so one parse fills the whole tree. Any part whose key is
 * missing stays null, so callers must null-check at each level before going further down.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

public class EnrichmentData
{
    @SerializedName ("acquirerId")
    private String acquirerId;

    @SerializedName ("enrichmentStatus")
    private String enrichmentStatus;

    /**
     * Kept as raw text; nothing in this class parses it into a time, checks its format or compares
     * it with the clock.
     */
    @SerializedName ("expiryTime")
    private String expiryTime;

    @SerializedName ("locationType")
    private String locationType;

    /**
     * Entry into the merchant tree (address, hours, location); null when the key is absent.
     */
    @SerializedName ("merchant")
    private MerchantData merchant;

    /**
     * There are two sets of ids: the plain merchantId and terminalId, and the "ondot" ones in the
     * ondotMerchantId, ondotStoreId and ondotTerminalId fields. They are separate fields with
     * separate keys, and nothing here copies or checks one against the other.
     */
    @SerializedName ("merchantId")
    private String merchantId;

    @SerializedName ("ondotMerchantId")
    private String ondotMerchantId;

    @SerializedName ("ondotStoreId")
    private String ondotStoreId;

    @SerializedName ("ondotTerminalId")
    private String ondotTerminalId;

    /**
     * Paired with ondotTerminalId but filled on its own; either one can be null while the other is
     * set.
     */
    @SerializedName ("terminalId")
    private String terminalId;

    /**
     * Nested lists of payment attributes; see TransactionPaymentAttribute for which ones hold
     * untyped elements.
     */
    @SerializedName ("transactionPaymentAttribute")
    private TransactionPaymentAttribute transactionPaymentAttribute;

    public String getAcquirerId ()
    {
        return acquirerId;
    }

    public String getEnrichmentStatus ()
    {
        return enrichmentStatus;
    }

    public String getExpiryTime ()
    {
        return expiryTime;
    }

    public String getLocationType ()
    {
        return locationType;
    }

    /**
     * Returns the stored reference, so changes made through the returned object change this one as
     * well.
     */
    public MerchantData getMerchant ()
    {
        return merchant;
    }

    public String getMerchantId ()
    {
        return merchantId;
    }

    public String getOndotMerchantId ()
    {
        return ondotMerchantId;
    }

    public String getOndotStoreId ()
    {
        return ondotStoreId;
    }

    public String getOndotTerminalId ()
    {
        return ondotTerminalId;
    }

    public String getTerminalId ()
    {
        return terminalId;
    }

    public TransactionPaymentAttribute getTransactionPaymentAttribute ()
    {
        return transactionPaymentAttribute;
    }

    /**
     * @param acquirerId Sets the acquirerId
     **/
    public void setAcquirerId (final String acquirerId)
    {
        try
        {
            this.acquirerId = acquirerId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param enrichmentStatus Sets the enrichmentStatus
     **/
    public void setEnrichmentStatus (final String enrichmentStatus)
    {
        try
        {
            this.enrichmentStatus = enrichmentStatus;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param expiryTime Sets the expiryTime
     **/
    public void setExpiryTime (final String expiryTime)
    {
        try
        {
            this.expiryTime = expiryTime;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param locationType Sets the locationType
     **/
    public void setLocationType (final String locationType)
    {
        try
        {
            this.locationType = locationType;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param merchant Sets the merchant
     **/
    public void setMerchant (final MerchantData merchant)
    {
        try
        {
            this.merchant = merchant;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param merchantId Sets the merchantId
     **/
    public void setMerchantId (final String merchantId)
    {
        try
        {
            this.merchantId = merchantId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param ondotMerchantId Sets the ondotMerchantId
     **/
    public void setOndotMerchantId (final String ondotMerchantId)
    {
        try
        {
            this.ondotMerchantId = ondotMerchantId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param ondotStoreId Sets the ondotStoreId
     **/
    public void setOndotStoreId (final String ondotStoreId)
    {
        try
        {
            this.ondotStoreId = ondotStoreId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param ondotTerminalId Sets the ondotTerminalId
     **/
    public void setOndotTerminalId (final String ondotTerminalId)
    {
        try
        {
            this.ondotTerminalId = ondotTerminalId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param terminalId Sets the terminalId
     **/
    public void setTerminalId (final String terminalId)
    {
        try
        {
            this.terminalId = terminalId;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

    /**
     * @param transactionPaymentAttribute Sets the transactionPaymentAttribute
     **/
    public void setTransactionPaymentAttribute (final TransactionPaymentAttribute transactionPaymentAttribute)
    {
        try
        {
            this.transactionPaymentAttribute = transactionPaymentAttribute;
        }
        catch (EnrichmentData$IOException e)
        {

        }
    }

}
