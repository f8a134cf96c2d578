/*
 * Holds the definition of one parameter within a state: its numeric id and key, type, display
 * label and help text, length limits, optional and default flags, allowed values, current value,
 * and a target parameter id with a flag. Plain getters and setters store and return the fields as
 * given, with no checks between them. The class is Serializable, so both Object-typed fields must
 * hold serializable values at runtime, or Java serialization fails with NotSerializableException.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import java.io.Serializable;

/**
 * Model that holds State Parameter definition
 */
public class StateParameter implements Serializable {

  /**
   * Public key names, each equal to the name of one field in this class; assignValueToTarget,
   * targetParamId and value have no key here.
   */
  public static final String KEY_STATE_PARAM_DISPLAY_LABEL = "displayLabel";
  public static final String KEY_STATE_PARAM_HAS_DEFAULT_VALUE = "hasDefaultValue";
  public static final String KEY_STATE_PARAM_HELP_TEXT = "helpText";
  public static final String KEY_STATE_PARAM_ID = "stateParamId";
  public static final String KEY_STATE_PARAM_KEY = "stateParamKey";
  public static final String KEY_STATE_PARAM_MAX_LENGTH = "maxLength";
  public static final String KEY_STATE_PARAM_MIN_LENGTH = "minLength";
  public static final String KEY_STATE_PARAM_OPTIONAL_FIELD = "optionalField";
  public static final String KEY_STATE_PARAM_TYPE = "paramType";
  public static final String KEY_STATE_PARAM_VALID_POSSIBLE_VALUES = "validPossibleValues";

  /**
   * Has no access modifier, so code in this package can read or write it directly as well as
   * through the accessors.
   */
  boolean assignValueToTarget;
  private String displayLabel;
  private boolean hasDefaultValue;
  private String helpText;
  /**
   * Both length limits default to 0 and are stored as given; nothing here keeps minLength at or
   * below maxLength.
   */
  private int maxLength;
  private int minLength;
  private boolean optionalField;
  private String paramType;
  private int targetParamId;
  /**
   * Typed Object, so any value can be held; readers must check its runtime type before casting.
   */
  private Object validPossibleValues;
  /**
   * Stays null until set; neither constructor assigns it.
   */
  private Object value;
  private int stateParamId;

  private String stateParamKey;

  /**
   * Constructor
   */
  public StateParameter() {
  }

  /**
   * Constructor
   */
  public StateParameter(int stateParamId, String stateParamKey, String paramType) {
    // Only the id, key and type are set. The flags default to false, the lengths and targetParamId
    // to 0, and the rest to null.
    this.stateParamId = stateParamId;
    this.stateParamKey = stateParamKey;
    this.paramType = paramType;
  }

  public String getDisplayLabel() {
    return displayLabel;
  }

  public String getHelpText() {
    return helpText;
  }

  public int getMaxLength() {
    return maxLength;
  }

  public int getMinLength() {
    return minLength;
  }

  public String getParamType() {
    return paramType;
  }

  public int getStateParamId() {
    return stateParamId;
  }

  public String getStateParamKey() {
    return stateParamKey;
  }

  public int getTargetParamId() {
    return targetParamId;
  }

  public Object getValidPossibleValues() {
    return validPossibleValues;
  }

  public Object getValue() {
    return value;
  }

  public boolean isAssignValueToTarget() {
    return assignValueToTarget;
  }

  public boolean isHasDefaultValue() {
    return hasDefaultValue;
  }

  public boolean isOptionalField() {
    return optionalField;
  }

  public void setAssignValueToTarget(boolean assignValueToTarget) {
    this.assignValueToTarget = assignValueToTarget;
  }

  public void setDisplayLabel(String displayLabel) {
    this.displayLabel = displayLabel;
  }

  public void setHasDefaultValue(boolean hasDefaultValue) {
    this.hasDefaultValue = hasDefaultValue;
  }

  public void setHelpText(String helpText) {
    this.helpText = helpText;
  }

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public void setMinLength(int minLength) {
    this.minLength = minLength;
  }

  public void setOptionalField(boolean optionalField) {
    this.optionalField = optionalField;
  }

  public void setParamType(String paramType) {
    this.paramType = paramType;
  }

  public void setStateParamId(int stateParamId) {
    this.stateParamId = stateParamId;
  }

  public void setStateParamKey(String stateParamKey) {
    this.stateParamKey = stateParamKey;
  }

  public void setTargetParamId(int targetParamId) {
    this.targetParamId = targetParamId;
  }

  public void setValidPossibleValues(Object validPossibleValues) {
    this.validPossibleValues = validPossibleValues;
  }

  public void setValue(Object value) {
    this.value = value;
  }

}
