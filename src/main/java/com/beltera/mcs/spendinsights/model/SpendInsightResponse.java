/*
 * Holds one spend-insights response: a ResponseStatus, an operation ID, an API version string and
 * a list of SpendInsightsResponseDataList entries, each with I_2-tagged getters and setters.
 */
package com.beltera.mcs.spendinsights.model;

import com.beltera.mcs.model.ResponseStatus;

import app.text2.I_2;
import app.text2.x;

import java.util.List;

@x(ignoreUnknown = true)
public class SpendInsightResponse {

    @I_2("responseStatus")
    private ResponseStatus responseStatus;
    @I_2("opId")
    private String opId;
    /**
     * Defaults to an empty string, so getApiVersion returns non-null until it is set to null.
     */
    @I_2("apiVersion")
    private String apiVersion = "";

    /**
     * Starts as null and getResponseDataList returns it unchanged, so callers must handle a null
     * list when none was set.
     */
    @I_2("responseDataList")
    private List<SpendInsightsResponseDataList> responseDataList = null;


    @I_2("apiVersion")
    public String getApiVersion() {
        return apiVersion;
    }

    @I_2("opId")
    public String getOpId() {
        return opId;
    }

    @I_2("responseDataList")
    public List<SpendInsightsResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    @I_2("responseStatus")
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @I_2("apiVersion")
    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @I_2("opId")
    public void setOpId(String opId) {
        this.opId = opId;
    }

    @I_2("responseDataList")
    public void setResponseDataList(List<SpendInsightsResponseDataList> spendInsightsResponseDataLists) {
        this.responseDataList = spendInsightsResponseDataLists;
    }

    @I_2("responseStatus")
    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }
}
