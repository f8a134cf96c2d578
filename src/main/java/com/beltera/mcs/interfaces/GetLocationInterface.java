package com.beltera.mcs.interfaces;

/** Receives the place a location search found. */
public interface GetLocationInterface {
    void setSearchedLocationGeoPoint(org.json.JSONObject result, String searchString);
}
