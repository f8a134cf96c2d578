package com.beltera.mcs.location;

/** A place the places service describes: its name, address and geometry. */
public class PlaceDetail {

    String name;
    String formatted_address;
    Geometry geometry;

    public String getName() {
        return name;
    }

    public String getFormattedAddress() {
        return formatted_address;
    }

    public Geometry getGeometry() {
        return geometry;
    }
}
