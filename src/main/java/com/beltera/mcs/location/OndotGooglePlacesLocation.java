package com.beltera.mcs.location;

/** The point of a place the places service found (its "lat"/"lng"). */
public class OndotGooglePlacesLocation {

    double lat;
    double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
