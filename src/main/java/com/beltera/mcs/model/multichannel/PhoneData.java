package com.beltera.mcs.model.multichannel;

import json.SerializedName;

/** A phone number of the customer and its kind (mobile, home ...). */
public class PhoneData
{
    @SerializedName ("phoneNumber")
    private String phoneNumber;

    @SerializedName ("phoneType")
    private String phoneType;

    public String getPhoneNumber ()
    {
        return phoneNumber;
    }

    public String getPhoneType ()
    {
        return phoneType;
    }
}
