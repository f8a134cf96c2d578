/*
 * Keeps one shared holder for the current cluster selection: the chosen month, card ID, centroid
 * request list and the last LocationCluster. Callers get the shared object from getInstance,
 * record a request with setRequest and store results with setLocationCluster. The getters return
 * whatever was last set, and setRequest also records each month and card pair as a key in
 * requestMap.
 */
package com.beltera.mcs.spendinsights.controller;

import com.beltera.mcs.spendinsights.model.CentroidRequest;
import com.beltera.mcs.spendinsights.model.LocationCluster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClusterDataManager {

    /**
     * Created by getInstance on its first call and reused after that.
     */
    private static ClusterDataManager instance = null;
    /**
     * Raw map keyed by the month and card strings built in setRequest; every value put here is
     * null.
     */
    private HashMap requestMap = new HashMap();
    private int selectedMonth;
    private String selectedCardId;
    private LocationCluster locationCluster = new LocationCluster();
    private List<CentroidRequest> centroidRequestList = new ArrayList<>();

    private ClusterDataManager() {}

    public static ClusterDataManager getInstance() {
        if(instance == null) {
            instance = new ClusterDataManager();
        }
        return instance;
    }

    public List<CentroidRequest> getCentroidRequestList() {
        return centroidRequestList;
    }

    public LocationCluster getLocationCluster() {
        return locationCluster;
    }

    public String getSelectedCardId() {
        return selectedCardId;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public void setLocationCluster(LocationCluster locationCluster) {
        try {
            this.locationCluster = locationCluster;
        } catch (Exception e) {}
    }

    public void setRequest(int selectedMonth, String selectedCardId, List<CentroidRequest> centroidRequestList) {
        this.selectedMonth = selectedMonth;
        this.selectedCardId = selectedCardId;
        this.centroidRequestList = centroidRequestList;
        StringBuilder builder = new StringBuilder();
        builder.append(selectedMonth);
        builder.append(selectedCardId);
        // The key is the month digits followed by the card ID, so month 3 with card "12" gives
        // "312", and a null card ID appends the text "null".
        String key = builder.toString();

        if(!requestMap.containsKey(key)) {
            requestMap.put(key, null);
        }
    }


}
