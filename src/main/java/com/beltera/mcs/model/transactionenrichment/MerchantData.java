/*
 * Describes one merchant: contact strings (email, phone, logo URL, site URL), name, store number,
 * payment service provider, purchased service, neighborhood names, and three nested objects for
 * address, opening hours and geographic location. Each field is bound to the JSON key in its
 * annotation. The nested types go deeper: MerchantAddress carries centroids, MerchantHour holds
 * per-day arrays, and MerchantLocation's getters can return null for a stored value. The getters
 * and setters pass references straight through, so the caller and this object share the same
 * nested instances and lists.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

import java.util.List;

public class MerchantData
{
    @SerializedName ("address")
    private MerchantAddress address;

    @SerializedName ("email")
    private String email;

    /**
     * A single MerchantHour object holds all seven days, even though the field is named in the
     * plural.
     */
    @SerializedName ("hours")
    private MerchantHour hours;

    /**
     * Reading through getLocation and then its getters can give null even when a value was stored,
     * because MerchantLocation filters one special value out.
     */
    @SerializedName ("location")
    private MerchantLocation location;

    /**
     * The key is "logoURL" with URL in capitals, unlike the "url" key below; keep both spellings
     * exactly when changing the annotations.
     */
    @SerializedName ("logoURL")
    private String logoURL;

    @SerializedName ("name")
    private String name;

    @SerializedName ("paymentServiceProvider")
    private String paymentServiceProvider;

    @SerializedName ("phone")
    private String phone;

    @SerializedName ("purchasedService")
    private String purchasedService;

    @SerializedName ("storeNumber")
    private String storeNumber;

    @SerializedName ("url")
    private String url;

    /**
     * The explicit null matches the default for a reference field, so an absent key leaves null
     * rather than an empty list; callers must check before iterating.
     */
    @SerializedName ("neighborhood")
    private List<String> neighborhood = null;

    public MerchantAddress getAddress ()
    {
        return address;
    }

    public String getEmail ()
    {
        return email;
    }

    public MerchantHour getHours ()
    {
        return hours;
    }

    public MerchantLocation getLocation ()
    {
        return location;
    }

    public String getLogoURL ()
    {
        return logoURL;
    }

    public String getName ()
    {
        return name;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this merchant's data.
     */
    public List<String> getNeighborhood ()
    {
        return neighborhood;
    }

    public String getPaymentServiceProvider ()
    {
        return paymentServiceProvider;
    }

    public String getPhone ()
    {
        return phone;
    }

    public String getPurchasedService ()
    {
        return purchasedService;
    }

    public String getStoreNumber ()
    {
        return storeNumber;
    }

    public String getUrl ()
    {
        return url;
    }

    /**
     * @param address Sets the address
     **/
    public void setAddress (final MerchantAddress address)
    {
        // The try covers only the assignment, so the setter always stores what it receives, null
        // included.
        try
        {
            this.address = address;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param email Sets the email
     **/
    public void setEmail (final String email)
    {
        try
        {
            this.email = email;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param hours Sets the hours
     **/
    public void setHours (final MerchantHour hours)
    {
        try
        {
            this.hours = hours;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param location Sets the location
     **/
    public void setLocation (final MerchantLocation location)
    {
        try
        {
            this.location = location;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param logoURL Sets the logoURL
     **/
    public void setLogoURL (final String logoURL)
    {
        try
        {
            this.logoURL = logoURL;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param name Sets the name
     **/
    public void setName (final String name)
    {
        try
        {
            this.name = name;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param neighborhood Sets the neighborhood
     **/
    public void setNeighborhood (final List<String> neighborhood)
    {
        try
        {
            this.neighborhood = neighborhood;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param paymentServiceProvider Sets the paymentServiceProvider
     **/
    public void setPaymentServiceProvider (final String paymentServiceProvider)
    {
        try
        {
            this.paymentServiceProvider = paymentServiceProvider;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param phone Sets the phone
     **/
    public void setPhone (final String phone)
    {
        try
        {
            this.phone = phone;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param purchasedService Sets the purchasedService
     **/
    public void setPurchasedService (final String purchasedService)
    {
        try
        {
            this.purchasedService = purchasedService;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param storeNumber Sets the storeNumber
     **/
    public void setStoreNumber (final String storeNumber)
    {
        try
        {
            this.storeNumber = storeNumber;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param url Sets the url
     **/
    public void setUrl (final String url)
    {
        try
        {
            this.url = url;
        }
        catch (MerchantData$ArrayOutOfBoundsException e)
        {

        }
    }

}
