package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * One state machine entry of a workflow response: the state to show next (its definition and its
 * parameters keyed by parameter id), or the flag that the operation is done.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StateMachineResponseData {

    private boolean operationCompleted;
    private String finalStatus;
    private String fiToken;
    private String pageReference;
    private String pageTitle;
    private Map<String, Object> state;
    private Map<String, Object> stateParameters;

    public boolean isOperationCompleted() {
        return operationCompleted;
    }

    public void setOperationCompleted(boolean operationCompleted) {
        this.operationCompleted = operationCompleted;
    }

    public String getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(String finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getFiToken() {
        return fiToken;
    }

    public void setFiToken(String fiToken) {
        this.fiToken = fiToken;
    }

    public String getPageReference() {
        return pageReference;
    }

    public void setPageReference(String pageReference) {
        this.pageReference = pageReference;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public Map<String, Object> getState() {
        return state;
    }

    public void setState(Map<String, Object> state) {
        this.state = state;
    }

    public Map<String, Object> getStateParameters() {
        return stateParameters;
    }

    public void setStateParameters(Map<String, Object> stateParameters) {
        this.stateParameters = stateParameters;
    }
}
