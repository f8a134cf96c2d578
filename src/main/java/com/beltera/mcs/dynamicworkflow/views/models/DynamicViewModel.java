package com.beltera.mcs.dynamicworkflow.views.models;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one dynamic view: the parameter it edits or shows and the rules its input follows.
 */
public class DynamicViewModel implements Serializable {

    private int stateParamId;
    private String stateParamKey;
    private String paramType;
    private String displayLabel;
    private String helpText;
    private int minLength;
    private int maxLength;
    private boolean optionalField;
    private boolean hasDefaultValue;
    private boolean assignValueToTarget;
    private int targetParamId;
    private List validPossibleValues;
    private Object value;
    private Object optionalValue;

    public int getStateParamId() {
        return stateParamId;
    }

    public void setStateParamId(int stateParamId) {
        this.stateParamId = stateParamId;
    }

    public String getStateParamKey() {
        return stateParamKey;
    }

    public void setStateParamKey(String stateParamKey) {
        this.stateParamKey = stateParamKey;
    }

    public String getParamType() {
        return paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Length rules apply only when the server gives a positive upper bound not below the lower one.
     */
    public boolean shouldValidateLength() {
        return maxLength > 0 && maxLength >= minLength;
    }

    public boolean isOptionalField() {
        return optionalField;
    }

    public void setOptionalField(boolean optionalField) {
        this.optionalField = optionalField;
    }

    public boolean isHasDefaultValue() {
        return hasDefaultValue;
    }

    public void setHasDefaultValue(boolean hasDefaultValue) {
        this.hasDefaultValue = hasDefaultValue;
    }

    public boolean isAssignValueToTarget() {
        return assignValueToTarget;
    }

    public void setAssignValueToTarget(boolean assignValueToTarget) {
        this.assignValueToTarget = assignValueToTarget;
    }

    public int getTargetParamId() {
        return targetParamId;
    }

    public void setTargetParamId(int targetParamId) {
        this.targetParamId = targetParamId;
    }

    public List getValidPossibleValues() {
        return validPossibleValues;
    }

    public void setValidPossibleValues(List validPossibleValues) {
        this.validPossibleValues = validPossibleValues;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object getOptionalValue() {
        return optionalValue;
    }

    public void setOptionalValue(Object optionalValue) {
        this.optionalValue = optionalValue;
    }
}
