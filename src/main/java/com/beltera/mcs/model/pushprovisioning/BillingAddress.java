package com.beltera.mcs.model.pushprovisioning;

import json.SerializedName;

/** The billing address of a card a wallet needs to add it. */
public class BillingAddress
{
    @SerializedName ("address1")
    private String address1;

    @SerializedName ("address2")
    private String address2;

    @SerializedName ("city")
    private String city;

    @SerializedName ("state")
    private String state;

    @SerializedName ("postalCode")
    private String postalCode;

    @SerializedName ("countryCode")
    private String countryCode;

    public String getAddress1 ()
    {
        return address1;
    }

    public String getAddress2 ()
    {
        return address2;
    }

    public String getCity ()
    {
        return city;
    }

    public String getState ()
    {
        return state;
    }

    public String getPostalCode ()
    {
        return postalCode;
    }

    public String getCountryCode ()
    {
        return countryCode;
    }
}
