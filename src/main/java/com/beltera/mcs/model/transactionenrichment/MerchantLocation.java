package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Holds a merchant's position as latitude and longitude strings plus an accuracy of any type. The
 * setters store values as given. Each getter compares the stored value with a string built at run
 * time by a decoder call, and returns null when they match instead of the stored value. A caller
 * therefore sees null both when nothing was set and when the special value was stored. That string
 * is not written out here, so the only way to find it is to trace the decoder calls.
 */
public class MerchantLocation
{
    /**
     * Typed as Object, so the parser may put a number, string or other value here; only a value
     * equal to the built string is turned into null.
     */
    @SerializedName ("accuracy")
    private Object accuracy;

    @SerializedName ("latitude")
    private String latitude;

    @SerializedName ("longitude")
    private String longitude;

    public Object getAccuracy ()
    {
        try
        {
            Object accuracy = this.accuracy;
            if (accuracy != null)
            {
                // parseInt("0") is always 0, so the else branch runs: marker becomes 14 and shift
                // becomes 3, and the non-zero marker then makes key come from the decoder.
                int parseInt = Integer.parseInt ("0");
                int key = 1;
                int marker;
                int shift;
                if (parseInt != 0)
                {
                    marker = 7;
                    shift = 1;
                }
                else
                {
                    marker = 14;
                    shift = 3;
                }
                if (marker != 0)
                {
                    key = StringDecoder.substring ();
                }
                // Uses equals on the Object itself, so the match is case-sensitive and only
                // succeeds when accuracy is a value equal to the built string. Which literal
                // reaches the decoder depends on whether key * 3 % key is non-zero.
                if (accuracy.equals (StringDecoder.substring (shift,
                        key * 3 % key != 0
                        ? DynamicLabelsStringDecoder.replace ("8;e68b3a?=mh836;=?(+%\"\"t,r!**!),&.:52g`", 126) : "mqij")))
                {
                    return null;
                }
            }
            // Reached when accuracy is null or does not match, and returns the stored value
            // unchanged.
            return this.accuracy;
        }
        catch (MerchantLocation$NullPointerException e)
        {
            return null;
        }
    }

    public String getLatitude ()
    {
        String latitude = this.latitude;
        if (latitude != null)
        {
            int key;
            int factor;
            int divisor;
            // parseInt("0") is 0, so the else branch runs and key, and therefore divisor, come
            // from the decoder while factor is 3.
            if (Integer.parseInt ("0") != 0)
            {
                key = 1;
                factor = 1;
                divisor = 1;
            }
            else
            {
                key = DynamicLabelsStringDecoder.replace ();
                divisor = key;
                factor = 3;
            }
            // The match ignores case, so any case variant of the built string also gives null.
            // With divisor equal to key, the test key * factor % divisor decides which literal is
            // decoded.
            if (latitude.equalsIgnoreCase (DynamicLabelsStringDecoder.replace (key * factor % divisor == 0 ? "mqij"
                    : DynamicLabelsStringDecoder.replace ("\ud87f\ude45", 66), 3)))
            {
                return null;
            }
        }
        return this.latitude;
    }

    public String getLongitude ()
    {
        try
        {
            // Works the same way as getLatitude, but takes its key from StringDecoder with shift
            // 3, chosen because parseInt("0") is 0.
            String longitude = this.longitude;
            if (longitude != null)
            {
                int parseInt = Integer.parseInt ("0");
                int key = 1;
                int marker;
                int shift;
                if (parseInt != 0)
                {
                    marker = 15;
                    shift = 1;
                }
                else
                {
                    marker = 11;
                    shift = 3;
                }
                if (marker != 0)
                {
                    key = StringDecoder.substring ();
                }
                // Also ignores case; on a match the caller gets null in place of the stored
                // longitude.
                if (longitude.equalsIgnoreCase (StringDecoder.substring (shift,
                        key * 3 % key == 0 ? "mqij"
                        : StringDecoder.substring (46,
                        "hk)w($p&/-y-x}&|\u007f,!{zq&&|v)\u007fsq)x}+j3dbd"))))
                {
                    return null;
                }
            }
            return this.longitude;
        }
        catch (MerchantLocation$NullPointerException e)
        {
            return null;
        }
    }

    /**
     * @param accuracy Sets the accuracy
     **/
    public void setAccuracy (final Object accuracy)
    {
        // The setters do no filtering; the null mapping happens only when the value is read.
        try
        {
            this.accuracy = accuracy;
        }
        catch (MerchantLocation$NullPointerException e)
        {

        }
    }

    /**
     * @param latitude Sets the latitude
     **/
    public void setLatitude (final String latitude)
    {
        try
        {
            this.latitude = latitude;
        }
        catch (MerchantLocation$NullPointerException e)
        {

        }
    }

    /**
     * @param longitude Sets the longitude
     **/
    public void setLongitude (final String longitude)
    {
        try
        {
            this.longitude = longitude;
        }
        catch (MerchantLocation$NullPointerException e)
        {

        }
    }

}
