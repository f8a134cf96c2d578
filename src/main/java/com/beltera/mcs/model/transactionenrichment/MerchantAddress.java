/*
 * Holds a merchant's postal address as separate strings for street, city, state, postal code and
 * country. Beside these are Centroid fields giving the center coordinates of the city, country,
 * postal code and state. The string fields carry SerializedName keys. The Centroid fields carry
 * only @ActionType and no key, so they are not tied to a JSON key the way the strings are and are
 * expected to be filled through their setters. All accessors store or return references with no
 * checks.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

import com.beltera.mcs.spendinsights.model.Centroid;

import annotation.ActionType;

public class MerchantAddress
{

    @SerializedName ("city")
    private String city;

    /**
     * The center coordinates of the city.
     **/
    @ActionType
    private Centroid cityCentroid;

    @SerializedName ("country")
    private String country;

    /**
     * The center coordinates of the country.
     **/
    @ActionType
    private Centroid countryCentroid;

    /**
     * Kept as a String, so postal codes with letters or leading zeros keep their form.
     */
    @SerializedName ("postalCode")
    private String postalCode;

    /**
     * The center coordinates of the postalCode.
     **/
    @ActionType
    private Centroid postalCodeCentroid;

    @SerializedName ("state")
    private String state;

    /**
     * The center coordinates of the state.
     **/
    @ActionType
    private Centroid stateCentroid;

    @SerializedName ("streetAddress")
    private String streetAddress;

    public String getCity ()
    {
        return city;
    }

    /**
     * Returns the shared Centroid reference that was stored, not a copy.
     */
    public Centroid getCityCentroid ()
    {
        return cityCentroid;
    }

    public String getCountry ()
    {
        return country;
    }

    public String getPostalCode ()
    {
        return postalCode;
    }

    public String getState ()
    {
        return state;
    }

    public Centroid getStateCentroid ()
    {
        return stateCentroid;
    }

    public String getStreetAddress ()
    {
        return streetAddress;
    }

    /**
     * @param city Sets the city
     **/
    public void setCity (final String city)
    {
        // The try wraps only the assignment, so the value is stored exactly as passed, null
        // included.
        try
        {
            this.city = city;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param cityCentroid Sets the cityCentroid
     **/
    public void setCityCentroid (final Centroid cityCentroid)
    {
        try
        {
            this.cityCentroid = cityCentroid;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param country Sets the country
     **/
    public void setCountry (final String country)
    {
        try
        {
            this.country = country;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param postalCode Sets the postalCode
     **/
    public void setPostalCode (final String postalCode)
    {
        try
        {
            this.postalCode = postalCode;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param state Sets the state
     **/
    public void setState (final String state)
    {
        try
        {
            this.state = state;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param stateCentroid Sets the stateCentroid
     **/
    public void setStateCentroid (final Centroid stateCentroid)
    {
        try
        {
            this.stateCentroid = stateCentroid;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

    /**
     * @param streetAddress Sets the streetAddress
     **/
    public void setStreetAddress (final String streetAddress)
    {
        try
        {
            this.streetAddress = streetAddress;
        }
        catch (MerchantAddress$Exception e)
        {

        }
    }

}
