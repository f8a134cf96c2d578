/*
 * Describes the card-on-file state of a transaction: an active flag, a type, reasons for detection
 * and status, a merchant class with its id, and whether feedback is needed. Each field is bound to
 * the JSON key in its annotation. The two flags are primitive booleans, so they can never be null;
 * the string fields can.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

public class CofStatus
{
    /**
     * A primitive boolean starts as false, so this reads false whenever it has not been given a
     * value.
     */
    @SerializedName ("active")
    private boolean active;

    @SerializedName ("cofType")
    private String cofType;

    @SerializedName ("detectionReason")
    private String detectionReason;

    @SerializedName ("merchantClass")
    private String merchantClass;

    /**
     * Kept as a String, so an id with leading zeros or letters passes through as it is.
     */
    @SerializedName ("merchantClassId")
    private String merchantClassId;

    /**
     * Like active, this starts as false when never assigned, so callers cannot tell "not sent"
     * from "sent as false".
     */
    @SerializedName ("needCofFeedback")
    private boolean needCofFeedback;

    @SerializedName ("statusReason")
    private String statusReason;

    public String getCofType ()
    {
        return cofType;
    }

    public String getDetectionReason ()
    {
        return detectionReason;
    }

    public String getMerchantClass ()
    {
        return merchantClass;
    }

    public String getMerchantClassId ()
    {
        return merchantClassId;
    }

    public String getStatusReason ()
    {
        return statusReason;
    }

    /**
     * Boolean getters use the "is" prefix while the String getters use "get"; any code that looks
     * up properties by name has to follow both forms.
     */
    public boolean isActive ()
    {
        return active;
    }

    public boolean isNeedCofFeedback ()
    {
        return needCofFeedback;
    }

    /**
     * @param active Sets the active
     **/
    public void setActive (final boolean active)
    {
        // The try wraps only a field assignment, so the setter just stores the value as given.
        try
        {
            this.active = active;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param cofType Sets the cofType
     **/
    public void setCofType (final String cofType)
    {
        try
        {
            this.cofType = cofType;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param detectionReason Sets the detectionReason
     **/
    public void setDetectionReason (final String detectionReason)
    {
        try
        {
            this.detectionReason = detectionReason;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param merchantClass Sets the merchantClass
     **/
    public void setMerchantClass (final String merchantClass)
    {
        try
        {
            this.merchantClass = merchantClass;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param merchantClassId Sets the merchantClassId
     **/
    public void setMerchantClassId (final String merchantClassId)
    {
        try
        {
            this.merchantClassId = merchantClassId;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param needCofFeedback Sets the needCofFeedback
     **/
    public void setNeedCofFeedback (final boolean needCofFeedback)
    {
        try
        {
            this.needCofFeedback = needCofFeedback;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

    /**
     * @param statusReason Sets the statusReason
     **/
    public void setStatusReason (final String statusReason)
    {
        try
        {
            this.statusReason = statusReason;
        }
        catch (CofStatus$IOException e)
        {

        }
    }

}
