package com.beltera.mcs.dynamicworkflow.data.model;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * Body of a workflow API response: the operation it answers, its status and the returned data.
 *
 * @param <T> model type of the data entries
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class McsApiResponse<T> {

    private String opId;
    private String apiVersion;
    private McsResponseStatus responseStatus;
    private ResponseDataList responseDataList;

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public McsResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(McsResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    public ResponseDataList getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(ResponseDataList responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * The state machine entries of a response.
     */
    public static class ResponseDataList extends ArrayList<StateMachineResponseData> {
    }
}
