/*
 * Holds one workflow state's definition: its numeric id, name, token, description, page and group
 * references, completion flags and its list of StateParameter entries, all filled through the
 * constructors and setters. Most getters return the stored field itself, so returned lists and
 * maps are shared with this object. getParameterOrder instead builds a fresh list from a
 * comma-separated string on each call. The class is Serializable, but its two transient maps are
 * not written and come back null after deserialization.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import android.text.TextUtils;

import com.beltera.mcs.dynamicworkflow.data.utils.DataConversionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Model that describes State definition
 */
public class State implements Serializable {

  /**
   * Public key names kept as constants. Several spell the same text as a field here (stateId,
   * stateName, description, parameterOrder, stateToken); layoutType and title match no field.
   */
  public static final String KEY_STATE_DESCRIPTION = "description";
  public static final String KEY_STATE_ID = "stateId";
  public static final String KEY_STATE_LAYOUT_TYPE = "layoutType";
  public static final String KEY_STATE_NAME = "stateName";
  public static final String KEY_STATE_PARAMETER_ORDER = "parameterOrder";
  public static final String KEY_STATE_TITLE = "title";
  public static final String KEY_STATE_TKN = "stateToken";

  /**
   * Carries additional info that are not included in this model class variables list.
   */
  private transient Map<String, Object> additionalInfo;
  private String cardReferenceId;
  private String description;
  private String finalStatus;
  private String groupId;
  private boolean operationCompleted;
  /**
   * Transient optional parameters
   */
  private transient Map<String, Object> optionalParam;
  private String pageReference;
  private String pageTitle;
  private String parameterOrder;
  /**
   * Null until set, and the five-argument constructor does not fill it. Each element must be
   * serializable at runtime for Java serialization of a State to succeed; StateParameter itself
   * implements Serializable.
   */
  private List<StateParameter> stateParameterList;
  /**
   * Primitive, so it reads 0 when the object is built with the no-argument constructor and never
   * set.
   */
  private int stateId;
  private String stateName;
  private String stateToken;

  /**
   * Constructor
   */
  public State() {
  }

  /**
   * Constructor
   */
  public State(int stateId, String stateName, String stateToken, String description, String parameterOrder) {
    // Fields not taken here keep Java defaults: null for the other strings, the list and both
    // transient maps, and false for operationCompleted.
    this.stateName = stateName;
    this.stateId = stateId;
    this.stateToken = stateToken;
    this.description = description;
    this.parameterOrder = parameterOrder;
  }

  public Map<String, Object> getAdditionalInfo() {
    return additionalInfo;
  }

  public String getCardReferenceId() {
    return cardReferenceId;
  }

  public String getDescription() {
    return description;
  }

  public String getFinalStatus() {
    return finalStatus;
  }

  public String getGroupId() {
    return groupId;
  }

  public Map<String, Object> getOptionalParam() {
    return optionalParam;
  }

  public String getPageReference() {
    return pageReference;
  }

  public String getPageTitle() {
    return pageTitle;
  }

  /**
   * Builds a new list on every call from the stored comma-separated text, so changing the returned
   * list does not alter parameterOrder. Use setParameterOrder to change the order.
   */
  public List<String> getParameterOrder() {
    // Null or empty text, as checked by TextUtils.isEmpty, yields an empty mutable ArrayList
    // rather than null, so callers can iterate without a null check.
    if (TextUtils.isEmpty(parameterOrder)) {
      return new ArrayList<>();
    }
    // Splitting on "," is done by DataConversionUtils.getTokenizedList; how spaces or blank tokens
    // between commas are treated is decided there.
    return DataConversionUtils.getTokenizedList(parameterOrder, ",");
  }

  public int getStateId() {
    return stateId;
  }

  public String getStateName() {
    return stateName;
  }

  /**
   * Returns the stored list itself, not a copy, so edits made through it change this State.
   */
  public List<StateParameter> getStateParameterList() {
    return stateParameterList;
  }

  public String getStateToken() {
    return stateToken;
  }

  public boolean isOperationCompleted() {
    return operationCompleted;
  }

  public void setAdditionalInfo(Map<String, Object> additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public void setCardReferenceId(String cardReferenceId) {
    this.cardReferenceId = cardReferenceId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFinalStatus(String finalStatus) {
    this.finalStatus = finalStatus;
  }

  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }

  public void setOperationCompleted(boolean operationCompleted) {
    this.operationCompleted = operationCompleted;
  }

  public void setOptionalParam(Map<String, Object> optionalParam) {
    this.optionalParam = optionalParam;
  }

  public void setPageReference(String pageReference) {
    this.pageReference = pageReference;
  }

  public void setPageTitle(String pageTitle) {
    this.pageTitle = pageTitle;
  }

  public void setParameterOrder(String parameterOrder) {
    this.parameterOrder = parameterOrder;
  }

  public void setStateId(int stateId) {
    this.stateId = stateId;
  }

  public void setStateName(String stateName) {
    this.stateName = stateName;
  }

  public void setStateParameterList(List<StateParameter> stateParameterList) {
    this.stateParameterList = stateParameterList;
  }

  public void setStateToken(String stateToken) {
    this.stateToken = stateToken;
  }

}
