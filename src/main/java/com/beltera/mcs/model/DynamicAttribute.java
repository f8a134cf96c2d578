/*
 * Holds one configurable attribute's metadata (id, ordering for list and detail views, editable
 * and nullable flags, type, label, group and category) plus its current value. The fields are
 * changed through plain setters or through chaining with* methods that return the same instance.
 * Equality and hashing compare eleven fields and leave out selectedValue and maxValue, so two
 * instances that differ only in those compare equal. The hashed fields are mutable, so changing
 * one after the object is stored in a HashSet or used as a HashMap key makes it unfindable there.
 */
package com.beltera.mcs.model;

import java.io.Serializable;
import java.util.Objects;

public class DynamicAttribute implements Serializable {

    String categoryCode;

    String description;

    int detailDisplayOrder;

    int dynamicAttrId;

    boolean editable;

    String groupId;

    int listDisplayOrder;

    boolean nullable;

    String selectedValue;

    String type;

    /**
     * Typed as Object, so equality defers to the stored object's own equals through
     * Objects.equals. Null on both sides counts as equal.
     */
    Object value;

    /**
     * Starts at 5 for every new instance, whichever constructor runs. setMaxValue is the only way
     * to change it, and it plays no part in equals or hashCode.
     */
    private int maxValue = 5;
    String displayLabel;

    /**
     * Leaves dynamicAttrId at 0, the int fields at 0, the flags false and all references null
     * until setters or with* calls fill them.
     */
    public DynamicAttribute() {
    }

    /**
     * Sets only the id; every other field keeps its default, including maxValue at 5.
     */
    public DynamicAttribute(int dynamicAttrId) {
        this.dynamicAttrId = dynamicAttrId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal. A null argument fails this test and returns false.
        if (!(o instanceof DynamicAttribute)) return false;
        DynamicAttribute dynamicAttribute = (DynamicAttribute) o;
        return getDynamicAttrId() == dynamicAttribute.getDynamicAttrId() &&
                getListDisplayOrder() == dynamicAttribute.getListDisplayOrder() &&
                getNullable() == dynamicAttribute.getNullable() &&
                getDetailDisplayOrder() == dynamicAttribute.getDetailDisplayOrder() &&
                getEditable() == dynamicAttribute.getEditable() &&
                Objects.equals(description, dynamicAttribute.description) &&
                Objects.equals(getGroupId(), dynamicAttribute.getGroupId()) &&
                Objects.equals(categoryCode, dynamicAttribute.categoryCode) &&
                Objects.equals(getType(), dynamicAttribute.getType()) &&
                Objects.equals(getDisplayLabel(), dynamicAttribute.getDisplayLabel()) &&
                Objects.equals(getValue(), dynamicAttribute.getValue());
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDetailDisplayOrder() {
        return this.detailDisplayOrder;
    }

    public String getDisplayLabel() {
        return this.displayLabel;
    }

    public int getDynamicAttrId() {
        return this.dynamicAttrId;
    }

    public boolean getEditable() {
        return this.editable;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getListDisplayOrder() {
        return this.listDisplayOrder;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public boolean getNullable() {
        return this.nullable;
    }

    public String getSelectedValue() {
        return this.selectedValue;
    }

    public String getType() {
        return this.type;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eleven fields that equals compares, which keeps equal objects on
        // equal hashes. A field added to one method has to be added to the other.
        return Objects.hash(
                getDynamicAttrId(),
                description,
                getGroupId(),
                getListDisplayOrder(),
                getNullable(),
                categoryCode,
                getType(),
                getDetailDisplayOrder(),
                getEditable(),
                getDisplayLabel(),
                getValue());
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailDisplayOrder(int detailDisplayOrder) {
        this.detailDisplayOrder = detailDisplayOrder;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setListDisplayOrder(int listDisplayOrder) {
        this.listDisplayOrder = listDisplayOrder;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The value field has no with* counterpart, so this setter is its only way in.
     */
    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Each with* method assigns and returns this, so calls chain on a single object, for example
     * new DynamicAttribute(3).withType(t).withEditable(true). Nothing is copied.
     */
    public DynamicAttribute withCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    public DynamicAttribute withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Takes an Integer that is unboxed on assignment, so passing null throws NullPointerException.
     * The same holds for the other with* methods that take Integer or Boolean.
     */
    public DynamicAttribute withDetailDisplayOrder(Integer detailDisplayOrder) {
        this.detailDisplayOrder = detailDisplayOrder;
        return this;
    }

    public DynamicAttribute withDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
        return this;
    }

    public DynamicAttribute withDynamicAttrId(Integer dynamicAttrId) {
        this.dynamicAttrId = dynamicAttrId;
        return this;
    }

    public DynamicAttribute withEditable(Boolean editable) {
        this.editable = editable;
        return this;
    }

    public DynamicAttribute withGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public DynamicAttribute withListDisplayOrder(Integer listDisplayOrder) {
        this.listDisplayOrder = listDisplayOrder;
        return this;
    }

    public DynamicAttribute withNullable(Boolean nullable) {
        this.nullable = nullable;
        return this;
    }

    public DynamicAttribute withType(String type) {
        this.type = type;
        return this;
    }
}
