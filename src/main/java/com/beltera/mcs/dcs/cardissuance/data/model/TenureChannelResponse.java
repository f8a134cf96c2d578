package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the tenure channel request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TenureChannelResponse extends BaseDcsResponse {

    private List<TenureChannel> responseDataList;

    public List<TenureChannel> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<TenureChannel> responseDataList) {
        this.responseDataList = responseDataList;
    }
}
