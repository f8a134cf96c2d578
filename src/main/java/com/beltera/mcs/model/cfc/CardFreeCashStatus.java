/*
 * Builds a serializable status snapshot from a loosely typed map. create() tests each of five keys
 * and, when one is present, casts its value and passes it to the matching setter; absent keys
 * leave the defaults false, null, 0.0 and 0. Each key string is produced at run time by a
 * StringDecoder or DynamicLabelsStringDecoder call.
 */
package com.beltera.mcs.model.cfc;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.Serializable;
import java.util.Map;

/**
 * The status of CFC
 */
public class CardFreeCashStatus implements Serializable
{
    public static final String KEY_ACCESS_CODE = "";
    
    public static final String KEY_AMOUNT = "";
    
    public static final String KEY_MAX_AMOUNT = "";
    
    public static final String KEY_MAX_LIFE_SPAN = "";
    
    public static final String KEY_IS_USER_ENROLLED = "";
    
    private String accessCode;
    
    private double amount;
    
    private boolean isUserEnrolled;
    
    private double maxAmount;
    
    private int maxLifeSpan;
    
    /**
     * Returns null for a null map and otherwise a new model; a value of the wrong type throws
     * ClassCastException, and a key mapped to null throws NullPointerException when the boolean,
     * double or int value is unboxed, before the setter's try block runs.
     */
    public static CardFreeCashStatus create(Map<String, Object> map)
    {
        if (map == null)
        {
            return null;
        }
        
        CardFreeCashStatus model = new CardFreeCashStatus();
        
        // Each lookup pairs an int from StringDecoder.substring() with a modulo test that picks
        // the second argument of the key call; if that int is 0, the % operator throws
        // ArithmeticException and create() fails.
        int enrolledKey = StringDecoder.substring();
        // containsKey and get build their keys through separate decoder calls, so both must yield
        // the same string; if get's key differs, get returns null.
        if (map.containsKey(StringDecoder.substring(117,
                enrolledKey * 2 % enrolledKey == 0 ? "" : StringDecoder.substring(51, ""))))
        {
            int valueKey = StringDecoder.substring();
            // The value is unboxed here, so the map must hold a Boolean, not a string.
            model.setUserEnrolled((Boolean) map.get(StringDecoder.substring(149,
                    valueKey * 2 % valueKey == 0 ? "" : StringDecoder.substring(98, ""))));
        }
        
        int accessCodeKey = StringDecoder.substring();
        if (map.containsKey(StringDecoder.substring(69,
                accessCodeKey * 2 % accessCodeKey != 0 ? StringDecoder.substring(88, "") : "")))
        {
            int valueKey = StringDecoder.substring();
            // A String value, so a key mapped to null just sets accessCode to null without
            // throwing.
            model.setAccessCode((String) map.get(StringDecoder.substring(120,
                    valueKey * 4 % valueKey == 0 ? "" : StringDecoder.substring(6, ""))));
        }
        
        int amountKey = StringDecoder.substring();
        if (map.containsKey(StringDecoder.substring(4,
                amountKey * 3 % amountKey != 0 ? DynamicLabelsStringDecoder.replace("", 18) : "")))
        {
            int valueKey = StringDecoder.substring();
            // Must be a Double exactly; an Integer stored under this key throws ClassCastException
            // instead of being widened.
            model.setAmount((Double) map.get(StringDecoder.substring(5,
                    valueKey * 3 % valueKey == 0 ? "" : StringDecoder.substring(71, ""))));
        }
        
        int maxAmountKey = StringDecoder.substring();
        if (map.containsKey(StringDecoder.substring(2013,
                maxAmountKey * 3 % maxAmountKey != 0 ? DynamicLabelsStringDecoder.replace("", 43) : "")))
        {
            int valueKey = StringDecoder.substring();
            model.setMaxAmount((Double) map.get(StringDecoder.substring(169,
                    valueKey * 5 % valueKey == 0 ? "" : StringDecoder.substring(37, ""))));
        }
        
        int maxLifeSpanKey = StringDecoder.substring();
        if (map.containsKey(StringDecoder.substring(6,
                maxLifeSpanKey * 3 % maxLifeSpanKey != 0 ? StringDecoder.substring(23, "") : "")))
        {
            int valueKey = StringDecoder.substring();
            // Unlike the amounts, this value must be an Integer, so a Double here fails the cast.
            model.setMaxLifeSpan((Integer) map.get(StringDecoder.substring(-38,
                    valueKey * 4 % valueKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 71))));
        }
        
        // Partially filled when keys are missing; callers cannot tell an absent key from a stored
        // false or zero.
        return model;
    }
    
    /**
     * @return Get the Access code
     */
    public String getAccessCode()
    {
        return accessCode;
    }
    
    /**
     * @return Get the amount
     */
    public double getAmount()
    {
        return amount;
    }
    
    /**
     * @return get the max amount of CFC
     */
    public double getMaxAmount()
    {
        return maxAmount;
    }
    
    /**
     * @return Get the max life span
     */
    public int getMaxLifeSpan()
    {
        return maxLifeSpan;
    }
    
    /**
     * @return True mean if the user is enrolled in the program,
     * False means that the user is not enrolled yet
     */
    public boolean isUserEnrolled()
    {
        return isUserEnrolled;
    }
    
    /**
     * @param accessCode set the access code
     */
    public void setAccessCode(final String accessCode)
    {
        try
        {
            this.accessCode = accessCode;
        } catch (Exception e)
        {
        }
    }
    
    /**
     * @param amount Set the amount
     */
    public void setAmount(final double amount)
    {
        try
        {
            this.amount = amount;
        } catch (Exception e)
        {
        }
    }
    
    /**
     * @param maxAmount Set the max amount of CFC
     */
    public void setMaxAmount(final double maxAmount)
    {
        try
        {
            this.maxAmount = maxAmount;
        } catch (Exception e)
        {
        }
    }
    
    /**
     * @param maxLifeSpan Set the max life of CFC
     */
    public void setMaxLifeSpan(final int maxLifeSpan)
    {
        try
        {
            this.maxLifeSpan = maxLifeSpan;
        } catch (Exception e)
        {
        }
    }
    
    /**
     * @param isUserEnrolled set the user status
     */
    public void setUserEnrolled(final boolean isUserEnrolled)
    {
        try
        {
            this.isUserEnrolled = isUserEnrolled;
        } catch (Exception e)
        {
        }
    }
}
