/*
 * Holds the payment attributes of a transaction as six lists: PAN entry mode, PIN entry mode,
 * presentation type, terminal class, terminal type and security condition. Each list is bound to
 * the JSON key in its annotation. The two entry-mode lists take untyped elements and the other
 * four take strings. Every list starts as null rather than empty, and accessors pass the list
 * references straight through.
 */
package com.beltera.mcs.model.transactionenrichment;

import json.SerializedName;

import java.util.List;

public class TransactionPaymentAttribute
{
    /**
     * Elements are Object, so the parser chooses their runtime type (for example number or
     * string); cast only after checking with instanceof.
     */
    @SerializedName ("panEntryMode")
    private List<Object> panEntryMode = null;

    @SerializedName ("pinEntryMode")
    private List<Object> pinEntryMode = null;

    /**
     * The explicit null means an absent key gives null, not an empty list; check before calling
     * size or iterating.
     */
    @SerializedName ("presentationType")
    private List<String> presentationType = null;

    @SerializedName ("terminalClass")
    private List<String> terminalClass = null;

    @SerializedName ("terminalType")
    private List<String> terminalType = null;

    @SerializedName ("securityCondition")
    private List<String> securityCondition = null;

    /**
     * Returns the stored list itself, so a caller's changes affect this object.
     */
    public List<Object> getPanEntryMode ()
    {
        return panEntryMode;
    }

    public List<Object> getPinEntryMode ()
    {
        return pinEntryMode;
    }

    public List<String> getPresentationType ()
    {
        return presentationType;
    }

    public List<String> getSecurityCondition ()
    {
        return securityCondition;
    }

    public List<String> getTerminalClass ()
    {
        return terminalClass;
    }

    public List<String> getTerminalType ()
    {
        return terminalType;
    }

    /**
     * @param panEntryMode Sets the panEntryMode
     **/
    public void setPanEntryMode (final List<Object> panEntryMode)
    {
        // The try wraps only the assignment, so the list reference is stored as passed, null
        // included.
        try
        {
            this.panEntryMode = panEntryMode;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param pinEntryMode Sets the pinEntryMode
     **/
    public void setPinEntryMode (final List<Object> pinEntryMode)
    {
        try
        {
            this.pinEntryMode = pinEntryMode;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param presentationType Sets the presentationType
     **/
    public void setPresentationType (final List<String> presentationType)
    {
        try
        {
            this.presentationType = presentationType;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param securityCondition Sets the securityCondition
     **/
    public void setSecurityCondition (final List<String> securityCondition)
    {
        try
        {
            this.securityCondition = securityCondition;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param terminalClass Sets the terminalClass
     **/
    public void setTerminalClass (final List<String> terminalClass)
    {
        try
        {
            this.terminalClass = terminalClass;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

    /**
     * @param terminalType Sets the terminalType
     **/
    public void setTerminalType (final List<String> terminalType)
    {
        try
        {
            this.terminalType = terminalType;
        }
        catch (TransactionPaymentAttribute$ArrayOutOfBoundsException e)
        {

        }
    }

}
