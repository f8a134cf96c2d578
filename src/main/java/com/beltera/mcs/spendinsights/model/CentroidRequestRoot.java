package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Body of the centroid request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CentroidRequestRoot {

    private List<CentroidRequest> centroidRequest;

    public List<CentroidRequest> getCentroidRequest() {
        return centroidRequest;
    }

    public void setCentroidRequest(List<CentroidRequest> centroidRequest) {
        this.centroidRequest = centroidRequest;
    }
}
