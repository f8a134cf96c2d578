/*
 * Holds one alert type's settings as a mutable bean: a code, a label, a description, mandatory and
 * enabled flags, two int bitmaps, an optional DynamicAttribute, and list UI state (expanded and
 * listPosition). Instances are Serializable. equals and hashCode compare only eight of the
 * configured values, so two copies built from the same data still match even when their category
 * bitmap or UI state differ.
 */
package com.beltera.mcs.model;

import java.io.Serializable;
import java.util.Objects;

public class AlertType implements Serializable{
    private String alertTypeCode;
    private String displayLabel;
    private String description;
    private boolean mandatory;
    private boolean enabled;
    private boolean integrationBitmapEnabled;
    /**
     * Only the six-argument constructor sets channelBitmap. categoryBitmap can be set only through
     * its setter.
     */
    private int channelBitmap;
    private int categoryBitmap;
    /**
     * If dynamicAttribute is non-null when an instance is serialized, that object's class must
     * also be Serializable, or writeObject throws NotSerializableException.
     */
    private DynamicAttribute dynamicAttribute;
    private boolean expanded;
    /**
     * Being transient, this field is not written by Java serialization and reads back as 0 after
     * deserialization. Like expanded, it takes no part in equals or hashCode.
     */
    private transient int listPosition;

    /**
     * This constructor leaves the strings and dynamicAttribute null, both flags false and both
     * bitmaps 0.
     */
    public AlertType(){
    }

    /**
     * Parameter order puts the label and description before the code. categoryBitmap,
     * integrationBitmapEnabled, dynamicAttribute and expanded keep their default values.
     */
    public AlertType(String displayLabel, String description, String alertTypeCode, boolean mandatory, boolean enabled, int channelBitmap) {
        this.displayLabel = displayLabel;
        this.description = description;
        this.alertTypeCode = alertTypeCode;
        this.mandatory = mandatory;
        this.enabled = enabled;
        this.channelBitmap = channelBitmap;
    }

    public String getAlertTypeCode() {
        return alertTypeCode;
    }

    public int getCategoryBitmap() {
        return categoryBitmap;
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

    public DynamicAttribute getDynamicAttribute() {
        return dynamicAttribute;
    }

    public int getListPosition() {
        return listPosition;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isIntegrationBitmapEnabled() {
        return integrationBitmapEnabled;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setAlertTypeCode(String alertTypeCode) {
        try{
            this.alertTypeCode = alertTypeCode;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setCategoryBitmap(int categoryBitmap) {
        try{
            this.categoryBitmap = categoryBitmap;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setChannelBitmap(int channelBitmap) {
        try{
            this.channelBitmap = channelBitmap;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setDescription(String description) {
        try{
            this.description = description;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setDisplayLabel(String displayLabel) {
        try{
            this.displayLabel = displayLabel;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setDynamicAttribute(DynamicAttribute dynamicAttribute) {
        try{
            this.dynamicAttribute = dynamicAttribute;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setEnabled(boolean enabled) {
        try{
            this.enabled = enabled;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setExpanded(boolean expanded) {
        try{
            this.expanded = expanded;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setIntegrationBitmapEnabled(boolean integrationBitmapEnabled) {
        try{
            this.integrationBitmapEnabled = integrationBitmapEnabled;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setListPosition(int listPosition) {
        try{
            this.listPosition = listPosition;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    public void setMandatory(boolean mandatory) {
        try{
            this.mandatory = mandatory;
        }catch(ArrayIndexOutOfBoundsException e){
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal objects always hash alike.
        // Changing any of these eight while the object sits in a hash-based collection leaves it
        // unreachable by lookup. categoryBitmap, expanded and listPosition can change without that
        // effect.
        return Objects.hash(this.getDisplayLabel(), this.getDescription(), this.getAlertTypeCode(), this.isMandatory(), this.isEnabled(), this.isIntegrationBitmapEnabled(), this.getChannelBitmap(), this.getDynamicAttribute());
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj){
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false.
        if(!(obj instanceof AlertType)){
            return false;
        }

        AlertType alertType = (AlertType)obj;

        // Returns true only when all eight fields match. Objects.equals treats two nulls as equal,
        // so two instances made with the no-arg constructor compare equal.
        return !(this.isMandatory() != alertType.isMandatory() || this.isEnabled() != alertType.isEnabled() || !Boolean.valueOf(this.isIntegrationBitmapEnabled()).equals(Boolean.valueOf(alertType.isIntegrationBitmapEnabled())) || this.getChannelBitmap() != alertType.getChannelBitmap() || !Objects.equals(this.getDisplayLabel(), alertType.getDisplayLabel()) || !Objects.equals(this.getDescription(), alertType.getDescription()) || !Objects.equals(this.getAlertTypeCode(), alertType.getAlertTypeCode()) || !Objects.equals(this.getDynamicAttribute(), alertType.getDynamicAttribute()));
    }
}
