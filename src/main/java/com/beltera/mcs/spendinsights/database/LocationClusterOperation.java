package com.beltera.mcs.spendinsights.database;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCentroid;
import com.beltera.mcs.spendinsights.model.LocationCluster;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the centroids of a centroid response in the background into a LocationCluster for the
 * requests that asked for them.
 */
public class LocationClusterOperation extends OnDotAsyncTask<Void, Integer, LocationCluster> {

    static final String KEY_RESPONSE_DATA_LIST = "responseDataList";

    /**
     * Told the location cluster read from a centroid response.
     */
    public interface OnLocationClusterResponseListener {
        void onClusterDataCollected(LocationCluster locationCluster);
    }

    private final List<CentroidRequest> centroidRequests;
    private final Map<String, Object> response;
    private final OnLocationClusterResponseListener listener;

    public LocationClusterOperation(List<CentroidRequest> centroidRequests, Map<String, Object> response,
            OnLocationClusterResponseListener listener) {
        this.centroidRequests = centroidRequests;
        this.response = response;
        this.listener = listener;
    }

    @Override
    public LocationCluster doInBackground(Void... voids) {
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        List<LocationCentroid> centroids = new ArrayList<>();
        Object data = response == null ? null : response.get(KEY_RESPONSE_DATA_LIST);
        if (data instanceof List) {
            for (Object item : (List<?>) data) {
                if (item instanceof Map) {
                    try {
                        centroids.add(mapper.convertValue(item, LocationCentroid.class));
                    } catch (IllegalArgumentException e) {
                        // An entry that does not read as a centroid is left out.
                    }
                }
            }
        }
        LocationCluster cluster = new LocationCluster();
        cluster.setCentroidRequestList(centroidRequests == null ? null : new ArrayList<>(centroidRequests));
        cluster.setCentroids(centroids);
        return cluster;
    }

    @Override
    public void onPostExecute(LocationCluster locationCluster) {
        listener.onClusterDataCollected(locationCluster);
    }
}
