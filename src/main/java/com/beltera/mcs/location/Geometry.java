/*
 * Holds a single OndotGooglePlacesLocation, read and replaced through its getter and setter.
 */
package com.beltera.mcs.location;

public class Geometry {

    OndotGooglePlacesLocation location;

    public OndotGooglePlacesLocation getLocation() {
        return location;
    }

    public void setLocation(OndotGooglePlacesLocation location) {
        this.location = location;
    }

}
