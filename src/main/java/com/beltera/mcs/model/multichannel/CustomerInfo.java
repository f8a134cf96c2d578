/*
 * Holds customer contact data (email addresses, a first name, a list of names and a list of phone
 * records) bound to JSON through the key named in each field's annotation. The setters store
 * whatever they are given and the getters return the same references. No checks are done, so
 * fields missing from the input or never set stay null.
 */
package com.beltera.mcs.model.multichannel;

import json.SerializedName;

import java.util.List;

public class CustomerInfo
{
    /**
     * The JSON key is "emailList", while the Java field, getter and setter keep the spelling
     * "emailLIst". Rename them together so the key in the annotation stays as it is.
     */
    @SerializedName ("emailList")
    private List<String> emailLIst;

    @SerializedName ("firstName")
    private String firstName;

    @SerializedName ("nameList")
    private List<String> nameList;

    /**
     * Each element is a nested PhoneData object, not a plain string like the other lists here.
     */
    @SerializedName ("phoneDataList")
    private List<PhoneData> phoneDataList;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * object.
     */
    public List<String> getEmailLIst ()
    {
        return emailLIst;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public List<String> getNameList ()
    {
        return nameList;
    }

    public List<PhoneData> getPhoneDataList ()
    {
        return phoneDataList;
    }

    /**
     * @param emailLIst Sets the emailLIst
     **/
    public void setEmailLIst (final List<String> emailLIst)
    {
        try
        {
            this.emailLIst = emailLIst;
        }
        catch (CustomerInfo$ParseException e)
        {

        }
    }

    /**
     * @param firstName Sets the firstName
     **/
    public void setFirstName (final String firstName)
    {
        try
        {
            this.firstName = firstName;
        }
        catch (CustomerInfo$ParseException e)
        {

        }
    }

    /**
     * @param nameList Sets the nameList
     **/
    public void setNameList (final List<String> nameList)
    {
        try
        {
            this.nameList = nameList;
        }
        catch (CustomerInfo$ParseException e)
        {

        }
    }

    /**
     * @param phoneDataList Sets the phoneDataList
     **/
    public void setPhoneDataList (final List<PhoneData> phoneDataList)
    {
        try
        {
            this.phoneDataList = phoneDataList;
        }
        catch (CustomerInfo$ParseException e)
        {

        }
    }

}
