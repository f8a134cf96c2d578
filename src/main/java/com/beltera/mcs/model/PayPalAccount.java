/*
 * Serializable pair of commerce id and email with a selection flag; equals and hashCode rest on
 * the commerce id alone, so email and selection state never affect equality.
 */
package com.beltera.mcs.model;

import java.io.Serializable;

public class PayPalAccount implements Serializable
{
    String commerceId, email;
    
    /**
     * The constructor does not set this; it starts false and changes only through setSelected.
     */
    boolean isSelected = false;
    
    public PayPalAccount(final String commerceId, final String email) 
    {
        this.commerceId = commerceId;
        this.email = email;
    }
    
    @Override
    public boolean equals(Object obj) 
    {
        try 
        {
            if (this == obj)
                return true;
            
            if (obj == null || getClass() != obj.getClass())
                return false;
            
            PayPalAccount accObj = (PayPalAccount) obj;
            // Ids match ignoring case; a null id on this side throws, and the catch turns that
            // into false, so two accounts with null ids are equal only when they are the same
            // object.
            return this.commerceId.equalsIgnoreCase(accObj.commerceId);
        
        } catch (NullPointerException nullPointerException) { return false; }
    }

    public String getCommerceId() 
    {
        return commerceId;
    }
    
    public String getEmail() 
    {
        return email;
    }
    
    @Override
    public int hashCode() 
    {
        return commerceId != null ? commerceId.hashCode() : 0;
    }
    
    public boolean isSelected() 
    {
        return isSelected;
    }
    
    public void setCommerceId(String commerceId) 
    {
        try
        {
            this.commerceId = commerceId;
        
        } catch (NullPointerException nullPointerException) { }
    }
    
    public void setEmail(String email) 
    {
        try
        {
            this.email = email;
        
        } catch (NullPointerException nullPointerException) { }
    }
    
    public void setSelected(boolean isSelected) 
    {
        try
        {
            this.isSelected = isSelected;
        
        } catch (NullPointerException nullPointerException) { }
    }
}
