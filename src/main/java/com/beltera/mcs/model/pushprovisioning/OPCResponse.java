/*
 * Carries the card and holder details read from a push-provisioning response: card network, holder
 * and display names, last digits, the "opc" value, phone number, token provider and a nested
 * billing address. Each annotation names the JSON key, and each field has a plain getter and
 * setter with no checks. A field stays null when its key is absent or its setter is never called.
 */
package com.beltera.mcs.model.pushprovisioning;

import json.SerializedName;

public class OPCResponse
{

    @SerializedName ("cardNetwork")
    private String cardNetwork;

    @SerializedName ("cardholderName")
    private String cardholderName;

    @SerializedName ("displayName")
    private String displayName;

    /**
     * Kept as a String, so any leading zeros in the digits survive, and no length or digit check
     * is made.
     */
    @SerializedName ("lastDigits")
    private String lastDigits;

    /**
     * The "opc" value is handed on as an opaque string; this class neither parses nor checks it.
     */
    @SerializedName ("opc")
    private String opc;

    @SerializedName ("phoneNumber")
    private String phoneNumber;

    @SerializedName ("tokenProvider")
    private String tokenProvider;

    /**
     * Takes its nested JSON object under the key "userAddress", although the type is
     * BillingAddress.
     */
    @SerializedName ("userAddress")
    private BillingAddress userAddress;

    public String getCardNetwork ()
    {
        return cardNetwork;
    }

    public String getCardholderName ()
    {
        return cardholderName;
    }

    public String getDisplayName ()
    {
        return displayName;
    }

    public String getLastDigits ()
    {
        return lastDigits;
    }

    public String getOpc ()
    {
        return opc;
    }

    public String getPhoneNumber ()
    {
        return phoneNumber;
    }

    public String getTokenProvider ()
    {
        return tokenProvider;
    }

    public BillingAddress getUserAddress ()
    {
        return userAddress;
    }

    public void setCardNetwork (final String cardNetwork)
    {
        this.cardNetwork = cardNetwork;
    }

    public void setCardholderName (final String cardholderName)
    {
        this.cardholderName = cardholderName;
    }

    public void setDisplayName (final String displayName)
    {
        this.displayName = displayName;
    }

    public void setLastDigits (final String lastDigits)
    {
        this.lastDigits = lastDigits;
    }

    public void setOpc (final String opc)
    {
        this.opc = opc;
    }

    public void setPhoneNumber (final String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setTokenProvider (final String tokenProvider)
    {
        this.tokenProvider = tokenProvider;
    }

    public void setUserAddress (final BillingAddress userAddress)
    {
        this.userAddress = userAddress;
    }

}
