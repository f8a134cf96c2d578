package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Centroids answered for a set of centroid requests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationCluster {

    private List<CentroidRequest> centroidRequestList;
    private List<LocationCentroid> centroids;

    public List<CentroidRequest> getCentroidRequestList() {
        return centroidRequestList;
    }

    public void setCentroidRequestList(List<CentroidRequest> centroidRequestList) {
        this.centroidRequestList = centroidRequestList;
    }

    public List<LocationCentroid> getCentroids() {
        return centroids;
    }

    public void setCentroids(List<LocationCentroid> centroids) {
        this.centroids = centroids;
    }
}
