/*
 * Holds one named location point, with its coordinates, radius and names all kept as strings and
 * each field tagged with an I_2 name. Centroids are compared and hashed by name alone, so they can
 * act as set members or map keys keyed on name. hasCentroidData tells whether a point has usable
 * coordinates.
 */
package com.beltera.mcs.spendinsights.model;

import android.text.TextUtils;

import app.text2.I_2;

public class Centroid {

    @I_2("countryCode")
    private String countryCode;
    @I_2("latitude")
    private String latitude;
    @I_2("longitude")
    private String longitude;
    @I_2("name")
    private String name;
    @I_2("radius")
    private String radius;
    @I_2("resolvedName")
    private String resolvedName;
    @I_2("type")
    private String type;

    /**
     * Equality, like hashCode, depends only on name. Centroids with the same name are
     * therefore equal even when their coordinates differ.
     */
    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so the method returns false for it.
        if (!(o instanceof Centroid)) {
            return false;
        }
        // TextUtils.equals treats two null names as equal, so centroids without a name all match
        // one another.
        return TextUtils.equals(name, ((Centroid) o).name);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    public String getResolvedName() {
        return resolvedName;
    }

    public String getType() {
        return type;
    }

    /**
     * True only when latitude and longitude are both non-null and non-empty; the strings are not
     * parsed, so any non-empty text counts.
     */
    public boolean hasCentroidData() {
        return !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, which keeps hashCode consistent with equals, where two null
        // names count as equal.
        return (name == null) ? 0 : name.hashCode();
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setResolvedName(String resolvedName) {
        this.resolvedName = resolvedName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
