package com.beltera.mcs.model;

import java.io.Serializable;

/** One attribute of an alert setting: its dynamic attribute id and value. */
public class AlertAttribute implements Serializable {

    private int dynamicAttributeId;
    private String attributeValue;

    public int getDynamicAttributeId() {
        return dynamicAttributeId;
    }

    public void setDynamicAttributeId(int dynamicAttributeId) {
        this.dynamicAttributeId = dynamicAttributeId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
}
