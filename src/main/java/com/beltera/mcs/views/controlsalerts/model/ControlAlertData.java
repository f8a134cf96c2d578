/*
 * Gathers one set of control and alert settings into a serializable object: boolean flags, a
 * ControlAlertBitmap, a CardSummary, a ControlAlertDynamicAttributeValue, an end-time string and
 * an int. Instances are built either empty and then filled through setters, or in one step through
 * the eleven-argument constructor. Both paths assign the given references directly, so the nested
 * bitmap, summary and attribute objects are shared with the caller and later changes to them show
 * through here. equals and hashCode cover all eleven fields and delegate to the nested objects'
 * own equality, so two instances match only when their nested bitmaps and summaries match too.
 */
package com.beltera.mcs.views.controlsalerts.model;

import com.beltera.mcs.model.CardSummary;

import java.io.Serializable;
import java.util.Objects;

public class ControlAlertData implements Serializable {
    private boolean alertNone;
    private boolean alertAlways;
    private boolean isFollowMeEnabled;
    private ControlAlertBitmap controlAlertBitmap;
    private CardSummary cardSummary;
    private ControlAlertDynamicAttributeValue dynamicAttributeValue;
    private boolean isDependentCardEnabled;
    private boolean isOneTimeAllowanceEnabled;
    private boolean isAuthOverrideEnabled;
    /**
     * Kept as raw text and never parsed here; equality is by exact string content, so two times
     * written with different spacing compare unequal.
     */
    private String authOverrideEndTime;
    /**
     * An int rather than a boolean; any value is stored and compared numerically, so 1 and 2 count
     * as different.
     */
    private int isPrimary;

    /**
     * Leaves every flag false, isPrimary 0 and all three references plus authOverrideEndTime null
     * until setters run; equals and hashCode accept these nulls through Objects.
     */
    public ControlAlertData() {
    }
    /**
     * Several parameters are adjacent booleans, so passing isOneTimeAllowanceEnabled and
     * isAuthOverrideEnabled in swapped order compiles without warning and stores each in the
     * other's field.
     */
    public ControlAlertData(boolean alertNone, boolean alertAlways, boolean  isFollowMeEnabled,
                            ControlAlertBitmap controlAlertBitmap, CardSummary cardSummary,
                            ControlAlertDynamicAttributeValue dynamicAttributeValue,
                            boolean isDependentCardEnabled, boolean isOneTimeAllowanceEnabled,
                            boolean isAuthOverrideEnabled, String authOverrideEndTime, int isPrimary
                            ) {
        this.alertNone = alertNone;
        this.alertAlways = alertAlways;
        this.isFollowMeEnabled = isFollowMeEnabled;
        this.controlAlertBitmap = controlAlertBitmap;
        this.cardSummary = cardSummary;
        this.dynamicAttributeValue = dynamicAttributeValue;
        this.isDependentCardEnabled = isDependentCardEnabled;
        this.isOneTimeAllowanceEnabled = isOneTimeAllowanceEnabled;
        this.isAuthOverrideEnabled = isAuthOverrideEnabled;
        this.authOverrideEndTime = authOverrideEndTime;
        this.isPrimary = isPrimary;
    }

    public boolean isAlertNone() {
        return alertNone;
    }

    public void setAlertNone(boolean alertNone) {
        try {
            this.alertNone = alertNone;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public boolean isAlertAlways() {
        return alertAlways;
    }

    public void setAlertAlways(boolean alertAlways) {
        try {
            this.alertAlways = alertAlways;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }
    public boolean isFollowMeEnabled() {
        return isFollowMeEnabled;
    }

    public void setFollowMeEnabled(boolean  followMeEnabled) {
        try {
            isFollowMeEnabled = followMeEnabled;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }
    public ControlAlertBitmap getControlAlertBitmap() {
        return controlAlertBitmap;
    }

    /**
     * Accepts null and stores the reference itself; a caller mutating the bitmap afterwards also
     * changes this object's equality and hash.
     */
    public void setControlAlertBitmap(ControlAlertBitmap controlAlertBitmap) {
        try {
            this.controlAlertBitmap = controlAlertBitmap;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public CardSummary getCardSummary() {
        return cardSummary;
    }

    public void setCardSummary(CardSummary cardSummary) {
        try {
            this.cardSummary = cardSummary;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public ControlAlertDynamicAttributeValue getDynamicAttributeValue() {
        return dynamicAttributeValue;
    }

    public void setDynamicAttributeValue(ControlAlertDynamicAttributeValue dynamicAttributeValue) {
        try {
            this.dynamicAttributeValue = dynamicAttributeValue;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public boolean isDependentCardEnabled() {
        return isDependentCardEnabled;
    }
    public void setDependentCardEnabled(boolean dependentCardEnabled) {
        try {
            isDependentCardEnabled = dependentCardEnabled;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public boolean isOneTimeAllowanceEnabled() {
        return isOneTimeAllowanceEnabled;
    }

    public void setOneTimeAllowanceEnabled(boolean oneTimeAllowanceEnabled) {
        try {
            isOneTimeAllowanceEnabled = oneTimeAllowanceEnabled;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public boolean isAuthOverrideEnabled() {
        return isAuthOverrideEnabled;
    }

    public void setAuthOverrideEnabled(boolean authOverrideEnabled) {
        try {
            isAuthOverrideEnabled = authOverrideEnabled;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public String getAuthOverrideEndTime() {
        return authOverrideEndTime;
    }

    public void setAuthOverrideEndTime(String authOverrideEndTime) {
        try {
            this.authOverrideEndTime = authOverrideEndTime;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    public int isPrimary() {
        return isPrimary;
    }

    public void setPrimary(int primary) {
        try {
            isPrimary = primary;
        }
        catch(Exception aioobe) {
            // TODO: error handling
        }
    }

    /**
     * Identity returns true at once, before any nested equals runs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Nested comparisons call CardSummary's and ControlAlertDynamicAttributeValue's equals;
        // any exception thrown during the comparison is caught below and turned into false rather
        // than reaching the caller.
        try {
            if(!(o instanceof ControlAlertData)) return false;
            ControlAlertData that = (ControlAlertData) o;
            // Objects.equals treats two nulls as equal and one null as unequal; on the boolean and
            // int getters it boxes both sides and compares their values, matching ==.
            return isAlertNone() == that.isAlertNone() &&
                    isAlertAlways() == that.isAlertAlways() &&
                    isFollowMeEnabled() == that.isFollowMeEnabled() &&
                    Objects.equals(getControlAlertBitmap(), that.getControlAlertBitmap()) &&
                    Objects.equals(getCardSummary(), that.getCardSummary()) &&
                    Objects.equals(getDynamicAttributeValue(), that.getDynamicAttributeValue()) &&
                    Objects.equals(isDependentCardEnabled(), that.isDependentCardEnabled()) &&
                    Objects.equals(isOneTimeAllowanceEnabled(), that.isOneTimeAllowanceEnabled()) &&
                    Objects.equals(isAuthOverrideEnabled(), that.isAuthOverrideEnabled()) &&
                    Objects.equals(getAuthOverrideEndTime(), that.getAuthOverrideEndTime()) &&
                    Objects.equals(isPrimary(), that.isPrimary())
                    ;
        }catch (Exception e){
            return false;
        }


    }

    /**
     * No exception guard here, unlike equals: an exception from a nested hashCode reaches the
     * caller.
     */
    @Override
    public int hashCode() {
        // The argument order differs from the field order used in equals (auth override before
        // one-time allowance), which changes the resulting number but keeps equal objects hashing
        // alike, since both methods read the same eleven values; null references contribute 0.
        return Objects.hash(isAlertNone(), isAlertAlways(), isFollowMeEnabled(), getControlAlertBitmap(),
                getCardSummary(), getDynamicAttributeValue(), isDependentCardEnabled(),
                isAuthOverrideEnabled(), isOneTimeAllowanceEnabled()
                ,getAuthOverrideEndTime (), isPrimary());
    }
}
