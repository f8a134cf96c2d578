/*
 * Serializable model of one alert category. It holds a display label, a description, a bit
 * position, an enabled flag, a channel bitmap and a list of AlertType entries, plus an expanded
 * flag and two flags about its alert types that callers set. Equality compares the bit position,
 * enabled flag, channel bitmap, label, description and type list. The expanded flag and the two
 * has-flags are left out, so toggling them changes neither equals nor hashCode. hashCode uses a
 * subset of the equals fields, which keeps equal categories hashing alike.
 */
package com.beltera.mcs.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AlertCategory implements Serializable {

    private String displayLabel;

    private String description;

    /**
     * Part of both equals and hashCode, so changing it while the object sits in a HashSet or map
     * key leaves it unreachable there.
     */
    private int bitPosition;

    private boolean enabled;

    /**
     * Outside equals and hashCode, so flipping it does not affect set or map membership.
     */
    private boolean expanded;

    private int channelBitmap;

    private List<AlertType> alertTypeList;

    /**
     * Neither constructor fills it; it stays false until setHasNonMandatoryAlertTypes is called.
     */
    private boolean hasNonMandatoryAlertTypes;

    private boolean hasAlertTypeWithDynamicAttribute;

    /**
     * Leaves the strings and list null, both ints zero and every flag false, for callers that fill
     * the category through setters.
     */
    public AlertCategory() {
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in this
     * category and in its equality.
     */
    public AlertCategory(String displayLabel, String description, int bitPosition, boolean enabled, int channelBitmap, List<AlertType> alertTypeList) {
        this.displayLabel = displayLabel;
        this.description = description;
        this.bitPosition = bitPosition;
        this.enabled = enabled;
        this.channelBitmap = channelBitmap;
        this.alertTypeList = alertTypeList;
    }

    public List<AlertType> getAlertTypeList() {
        return alertTypeList;
    }

    public int getBitPosition() {
        return bitPosition;
    }

    public int getChannelBitmap() {
        return channelBitmap;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public boolean hasAlertTypeWithDynamicAttribute() {
        return hasAlertTypeWithDynamicAttribute;
    }

    public boolean hasNonMandatoryAlertTypes() {
        return hasNonMandatoryAlertTypes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // instanceof also accepts subclasses and rejects null, since null is never an instance.
        if (!(o instanceof AlertCategory)) return false;
        AlertCategory that = (AlertCategory) o;
        // Objects.equals treats two null labels, descriptions or lists as equal, and a list
        // comparison goes element by element in order through List.equals.
        return getBitPosition() == that.getBitPosition() && isEnabled() == that.isEnabled() && getChannelBitmap() == that.getChannelBitmap() && Objects.equals(getDisplayLabel(), that.getDisplayLabel()) && Objects.equals(getDescription(), that.getDescription()) && Objects.equals(getAlertTypeList(), that.getAlertTypeList());
    }

    @Override
    public int hashCode() {
        // Label and description are not hashed. For example, two categories with bit 3, the same
        // enabled flag, bitmap and list, but labels A and B, share a hash yet compare unequal.
        return Objects.hash(getBitPosition(), isEnabled(), getChannelBitmap(), getAlertTypeList());
    }


    /**
     * Replacing the list changes both equals and hashCode, so do it before storing the category in
     * a hashed collection.
     */
    public void setAlertTypeList(List<AlertType> alertTypeList) {
        try {
            this.alertTypeList = alertTypeList;
        } catch (AlertCategoryException e) {

        }
    }

    public void setBitPosition(int bitPosition) {
        try {
            this.bitPosition = bitPosition;
        } catch (AlertCategoryException e) {

        }
    }

    public void setChannelBitmap(int channelBitmap) {
        try {
            this.channelBitmap = channelBitmap;
        } catch (AlertCategoryException e) {

        }
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (AlertCategoryException e) {

        }
    }

    public void setDisplayLabel(String displayLabel) {
        try {
            this.displayLabel = displayLabel;
        } catch (AlertCategoryException e) {

        }
    }

    public void setEnabled(boolean enabled) {
        try {
            this.enabled = enabled;
        } catch (AlertCategoryException e) {

        }
    }

    /**
     * Changes only view state; equality and hash stay the same.
     */
    public void setExpanded(boolean expanded) {
        try {
            this.expanded = expanded;
        } catch (AlertCategoryException e) {

        }
    }

    public void setHasAlertTypeWithDynamicAttribute(boolean hasAlertTypeWithDynamicAttribute) {
        try {
            this.hasAlertTypeWithDynamicAttribute = hasAlertTypeWithDynamicAttribute;
        } catch (AlertCategoryException e) {

        }
    }

    public void setHasNonMandatoryAlertTypes(boolean hasNonMandatoryAlertTypes) {
        try {
            this.hasNonMandatoryAlertTypes = hasNonMandatoryAlertTypes;
        } catch (AlertCategoryException e) {

        }
    }
}
