package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Centroids answered for a set of centroid requests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationCluster {

    private List<CentroidRequest> centroidRequestList;
    /** Keyed by each centroid's transaction reference id. */
    private Map<String, LocationCentroid> centroids;

    public List<CentroidRequest> getCentroidRequestList() {
        return centroidRequestList;
    }

    public void setCentroidRequestList(List<CentroidRequest> centroidRequestList) {
        this.centroidRequestList = centroidRequestList;
    }

    public Map<String, LocationCentroid> getCentroids() {
        return centroids;
    }

    public void setCentroids(List<LocationCentroid> centroids) {
        this.centroids = new LinkedHashMap<>();
        for (LocationCentroid centroid : centroids) {
            this.centroids.put(centroid.getTransactionReferenceId(), centroid);
        }
    }
}
