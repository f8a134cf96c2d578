/*
 * Holds a merchant's opening hours as one String[][] per weekday, bound to the capitalized
 * day-name keys "Monday" to "Sunday". The class does not read, sort or check the inner arrays, so
 * their layout is whatever the source sends. Getters return the stored arrays and setters store
 * the passed arrays, so the caller and this object share the same arrays.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

public class MerchantHour
{
    /**
     * Two levels of arrays: the outer one holds entries and each inner one holds strings. Nothing
     * here fixes the length of either level, so check lengths before indexing.
     */
    @SerializedName ("Friday")
    private String[][] friday;

    /**
     * The annotation keys start with a capital letter while the fields are lower-case; the key
     * must keep the exact case of the JSON.
     */
    @SerializedName ("Monday")
    private String[][] monday;

    @SerializedName ("Saturday")
    private String[][] saturday;

    @SerializedName ("Sunday")
    private String[][] sunday;

    @SerializedName ("Thursday")
    private String[][] thursday;

    @SerializedName ("Tuesday")
    private String[][] tuesday;

    @SerializedName ("Wednesday")
    private String[][] wednesday;

    /**
     * No copy is made: writing into the returned array changes this object's hours.
     */
    public String[][] getFriday ()
    {
        return friday;
    }

    public String[][] getMonday ()
    {
        return monday;
    }

    public String[][] getSaturday ()
    {
        return saturday;
    }

    public String[][] getSunday ()
    {
        return sunday;
    }

    public String[][] getThursday ()
    {
        return thursday;
    }

    public String[][] getTuesday ()
    {
        return tuesday;
    }

    public String[][] getWednesday ()
    {
        return wednesday;
    }

    /**
     * @param friday Sets the friday
     **/
    public void setFriday (final String[][] friday)
    {
        // The try wraps only the assignment, so the array reference is kept as passed, null
        // included.
        try
        {
            this.friday = friday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param monday Sets the monday
     **/
    public void setMonday (final String[][] monday)
    {
        try
        {
            this.monday = monday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param saturday Sets the saturday
     **/
    public void setSaturday (final String[][] saturday)
    {
        try
        {
            this.saturday = saturday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param sunday Sets the sunday
     **/
    public void setSunday (final String[][] sunday)
    {
        try
        {
            this.sunday = sunday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param thursday Sets the thursday
     **/
    public void setThursday (final String[][] thursday)
    {
        try
        {
            this.thursday = thursday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param tuesday Sets the tuesday
     **/
    public void setTuesday (final String[][] tuesday)
    {
        try
        {
            this.tuesday = tuesday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param wednesday Sets the wednesday
     **/
    public void setWednesday (final String[][] wednesday)
    {
        try
        {
            this.wednesday = wednesday;
        }
        catch (MerchantHour$ArrayOutOfBoundsException e)
        {

        }
    }

}
